/*
 * Launch-path test under Robolectric: the loader activity must start the game activity and then
 * finish. The game, built from that very intent, must report to the Core rule in a fixed order and
 * show a banner ad view in its content area.
 */
package com.soltavan.dh2014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.soltavan.GameAndroid.Core;
import com.soltavan.GameAndroid.GameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoaderActivityTest {
    @Rule
    public Core core = new Core();

    @Test
    public void startsTheGameThatReportsToTheCore() {
        LoaderActivity loader = Robolectric.buildActivity(LoaderActivity.class).setup().get();
        Intent started = shadowOf(loader).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(loader.isFinishing());

        GameActivity game = Robolectric.buildActivity(GameActivity.class, started).setup().get();

        // The list must match exactly, so a missing, extra or reordered call fails the test.
        assertEquals(Arrays.asList("updateVersion(1.0 (1))", "updateLanguage(en)",
                "notifyGameStatusUpdate()"), core.calls());
        ViewGroup content = game.findViewById(android.R.id.content);
        boolean bannerShown = false;
        // Only direct children of the content view are checked, so a banner nested inside another
        // layout would not count.
        for (int i = 0; i < content.getChildCount(); i++) {
            bannerShown |= content.getChildAt(i) instanceof AdView;
        }
        assertTrue(bannerShown);
    }
}
