/*
 * Robolectric tests that drive the BookReview gallery and the Preview screen it starts. Each test
 * builds BookReview through setup(), then either compares the thumbnails' drawables with their
 * pictures, clicks them and inspects the recorded Intent, or feeds that Intent into a Preview
 * build. Resource ids are looked up by name, so the numbered views v1 to v19 and drawables p1 to
 * p19 can be paired in a loop. Ad results appear only after the main looper is idled, because
 * AdView and InterstitialAd post their loads to it.
 */
package com.Priromex.suhaagraat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    /**
     * getIdentifier returns 0 when no resource of that name and type exists, so a missing v20 or
     * p20 would make findViewById return null and the caller fail with a NullPointerException.
     */
    private static int id(BookReview gallery, String name, String type) {
        return gallery.getResources().getIdentifier(name, type, gallery.getPackageName());
    }

    /**
     * Pictures are compared by their top-left pixel only; the cast throws ClassCastException if
     * the view holds anything other than a BitmapDrawable.
     */
    private static int colourOf(Drawable drawable) {
        return ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
    }

    /**
     * Decodes the drawable resource afresh so its top-left pixel can be set against what a view
     * shows.
     */
    private static int colourOfPicture(BookReview gallery, int picture) {
        return BitmapFactory.decodeResource(gallery.getResources(), picture).getPixel(0, 0);
    }

    @Test
    public void galleryShowsEachThumbnailsPictureAndLoadsItsBanner() {
        BookReview gallery = Robolectric.buildActivity(BookReview.class).setup().get();
        // Runs the AdView load posted to the main looper; without this the banner text is still
        // empty at the last assertion.
        shadowOf(Looper.getMainLooper()).idle();
        for (int n = 1; n <= 19; n++) {
            ImageView thumbnail = gallery.findViewById(id(gallery, "v" + n, "id"));
            // One index names both the view and the picture, so v3 must show p3, and the message
            // names the failing thumbnail.
            assertEquals("v" + n, colourOfPicture(gallery, id(gallery, "p" + n, "drawable")),
                    colourOf(thumbnail.getDrawable()));
        }
        assertEquals("Ad", ((TextView) gallery.findViewById(R.id.adView1)).getText().toString());
    }

    @Test
    public void eachThumbnailOpensPreviewOnItsOwnPicture() {
        BookReview gallery = Robolectric.buildActivity(BookReview.class).setup().get();
        for (int n = 1; n <= 19; n++) {
            gallery.findViewById(id(gallery, "v" + n, "id")).performClick();
            // getNextStartedActivity consumes the recorded Intent, so each click in the loop is
            // checked against its own Intent rather than an earlier one.
            Intent next = shadowOf(gallery).getNextStartedActivity();
            assertEquals(Preview.class.getName(), next.getComponent().getClassName());
            // The "game" extra carries the drawable resource id itself; the default 0 means the
            // extra was absent.
            assertEquals("v" + n, id(gallery, "p" + n, "drawable"), next.getIntExtra("game", 0));
        }
    }

    @Test
    public void previewShowsThePictureWithUpArrowAndItsInterstitial() {
        BookReview gallery = Robolectric.buildActivity(BookReview.class).setup().get();
        gallery.findViewById(R.id.v7).performClick();
        // Building Preview from the gallery's recorded Intent makes it read the same "game" extra
        // a real launch would.
        Preview preview = Robolectric.buildActivity(Preview.class,
                shadowOf(gallery).getNextStartedActivity()).setup().get();
        // Runs the posted ad loads; InterstitialAd.show() opens nothing until its load has set
        // loaded to true.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView picture = (ImageView) preview.findViewById(R.id.imageView);
        // Preview is expected to put the picture in the view's background, not its image drawable.
        assertEquals(colourOfPicture(gallery, R.drawable.p7), colourOf(picture.getBackground()));
        LauncherTest.assertUpArrow(preview.getActionBar());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
