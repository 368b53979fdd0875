/*
 * Tests for the video menu (Video), its portrait player (Vertical) and its fullscreen player
 * (Horizontal), following the Intents each screen records. openPlayer builds the menu, clicks its
 * first button and builds Vertical from the started Intent. The tests then check the page each
 * WebView loads, the banner's place and text, and that a WebChromeClient custom-view call moves
 * Vertical to Horizontal and closes Horizontal. The URL travels as "speech1" into Vertical and as
 * "video" into Horizontal.
 */
package com.Priromex.suhaagraat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /** The player that the menu's first button opens. */
    private static Vertical openPlayer() {
        Video menu = Robolectric.buildActivity(Video.class).setup().get();
        menu.findViewById(R.id.but1).performClick();
        // Building from the recorded Intent gives Vertical exactly the extras and flags the menu
        // sent.
        return Robolectric.buildActivity(Vertical.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void eachMenuButtonOpensThePlayerOnItsOwnUrlAndTheInterstitialShows() {
        Video menu = Robolectric.buildActivity(Video.class).setup().get();
        // Runs the InterstitialAd load posted to the main looper; the dialog checked next exists
        // only because show() finds the ad loaded.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        int[] buttons = {R.id.but1, R.id.but2, R.id.but3};
        // Kept in step with buttons, so button i must send urls[i].
        String[] urls = {
            "http://www.dailymotion.com/embed/video/x2pnvu9",
            "http://www.dailymotion.com/embed/video/x2fbtu0",
            "http://www.dailymotion.com/embed/video/x2d4kqo",
        };
        for (int i = 0; i < buttons.length; i++) {
            Button button = menu.findViewById(buttons[i]);
            // Each button must carry a non-empty label.
            assertFalse(button.getText().toString().isEmpty());
            button.performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(Vertical.class.getName(), next.getComponent().getClassName());
            assertEquals(urls[i], next.getStringExtra("speech1"));
            // Comparing getFlags with assertEquals requires CLEAR_TOP to be the only flag set, not
            // just one of several.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        }
    }

    @Test
    public void playerLoadsItsUrlAboveTheBannerAndHandsFullscreenToHorizontal() {
        Vertical player = openPlayer();
        // Lets the banner's posted load run before its text is read.
        shadowOf(Looper.getMainLooper()).idle();
        String url = player.getIntent().getStringExtra("speech1");
        WebView web = player.findViewById(R.id.webview);
        // The player must load the URL it was given unchanged.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        TextView banner = player.findViewById(R.id.adView11);
        ViewGroup column = (ViewGroup) web.getParent();
        // indexOfChild returns -1 for a view under another parent, so this passes only when the
        // banner shares the WebView's parent and comes after it.
        assertTrue(column.indexOfChild(banner) > column.indexOfChild(web));
        assertEquals("Ad", banner.getText().toString());

        // Calling the registered WebChromeClient directly mimics the page entering fullscreen; the
        // callback is null because nothing here uses it.
        shadowOf(web).getWebChromeClient().onShowCustomView(new View(player), null);
        Intent full = shadowOf(player).getNextStartedActivity();
        assertEquals(Horizontal.class.getName(), full.getComponent().getClassName());
        // The same URL is passed on, but under the key "video" instead of "speech1".
        assertEquals(url, full.getStringExtra("video"));
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, full.getFlags());
    }

    @Test
    public void fullscreenPlayerIsLandscapeWithoutTitleAndClosesOnCustomView() {
        Vertical player = openPlayer();
        WebView playerWeb = player.findViewById(R.id.webview);
        shadowOf(playerWeb).getWebChromeClient().onShowCustomView(new View(player), null);
        Horizontal full = Robolectric.buildActivity(Horizontal.class,
                shadowOf(player).getNextStartedActivity()).setup().get();
        // Horizontal must request landscape, set FLAG_FULLSCREEN on its window and have no action
        // bar.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, full.getRequestedOrientation());
        assertTrue((full.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertNull(full.getActionBar());
        WebView web = full.findViewById(R.id.fullwebview);
        // Horizontal appends "?fs=1" to the URL it received, so the expected value is the player's
        // own extra plus that suffix.
        assertEquals(player.getIntent().getStringExtra("speech1") + "?fs=1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // A custom-view call in Horizontal must finish the activity rather than start another one.
        shadowOf(web).getWebChromeClient().onShowCustomView(new View(full), null);
        assertTrue(full.isFinishing());
    }
}
