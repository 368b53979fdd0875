/*
 * Checks the app's launcher entries and the Up/home behaviour of its screens. The first test asks
 * the package manager for every activity in this package that answers MAIN with LAUNCHER, starts
 * each one with a copy of that Intent and looks for a view from its layout. The second builds each
 * screen, giving Preview and Vertical the extras they read, and checks how onOptionsItemSelected
 * treats the home id compared with another id. assertUpArrow is shared with the other test
 * classes.
 */
package com.Priromex.suhaagraat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * A null bar fails first, so a missing action bar is reported as such; DISPLAY_HOME_AS_UP is
     * one bit in the display-options mask, hence the & test.
     */
    static void assertUpArrow(ActionBar bar) {
        assertNotNull(bar);
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void eachLauncherEntryStartsItsScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits the query to this app, so activities from other installed packages are
        // not counted.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        List<ResolveInfo> entries = context.getPackageManager().queryIntentActivities(main, 0);
        Map<String, Integer> viewOfLayout = new HashMap<>();
        // Maps each expected launcher activity to a view id from its layout; the size check below
        // makes an extra or missing launcher entry fail.
        viewOfLayout.put(BookReview.class.getName(), R.id.adView1);
        viewOfLayout.put(Video.class.getName(), R.id.but1);
        assertEquals(viewOfLayout.size(), entries.size());
        for (ResolveInfo entry : entries) {
            String name = entry.activityInfo.name;
            // Copying main keeps the action and category a launcher would send, while setClassName
            // picks the entry being started.
            Intent start = new Intent(main).setClassName(context, name);
            Activity screen = Robolectric.buildActivity(
                    Class.forName(name).asSubclass(Activity.class), start).setup().get();
            // A name missing from the map makes get return null, and unboxing that to an int
            // throws NullPointerException.
            assertNotNull(name, screen.findViewById(viewOfLayout.get(name)));
            assertUpArrow(screen.getActionBar());
        }
    }

    @Test
    public void homeFinishesEachScreenAndOtherItemsGoToTheSuperclass() {
        Context context = RuntimeEnvironment.getApplication();
        // Preview gets a drawable id under "game" and Vertical a page address under "speech1", the
        // extras each screen reads during setup.
        Activity[] screens = {
            Robolectric.buildActivity(BookReview.class).setup().get(),
            Robolectric.buildActivity(Preview.class,
                    new Intent(context, Preview.class).putExtra("game", R.drawable.p1)).setup().get(),
            Robolectric.buildActivity(Video.class).setup().get(),
            Robolectric.buildActivity(Vertical.class,
                    new Intent(context, Vertical.class).putExtra("speech1", "about:blank")).setup().get(),
        };
        for (Activity screen : screens) {
            // An id other than home must return false and leave the screen open; this check has to
            // come before the home click, which finishes the screen.
            assertFalse(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.copy)));
            assertFalse(screen.isFinishing());
            // Home must be consumed, returning true, and call finish(), which isFinishing then
            // reports.
            assertTrue(screen.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
            assertTrue(screen.isFinishing());
        }
    }
}
