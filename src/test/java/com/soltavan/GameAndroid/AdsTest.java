/*
 * Drives the ad paths as the native core would, through JavaCall, and checks the results on the
 * banner view and in the calls Core records. Each request that posts work is followed by Core.idle
 * so the posted work runs before the assertions. core.clear drops the calls made during launch, so
 * only the ad report is counted.
 */
package com.soltavan.GameAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import com.soltavan.GameCore.JavaCall;
import com.soltavan.dh2014.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

/** The banner and the reward ad, through GameActivity and the ad stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Rule
    public Core core = new Core();

    @Test
    public void bannerShowsHidesAndReportsATap() {
        GameActivity game = Core.start();
        View banner = game.adView;
        assertSame(game.getWindow().getDecorView(), banner.getRootView());
        assertEquals(View.VISIBLE, banner.getVisibility());
        // Code 1 hides the banner and 0 shows it again. The later code 7 hides it too, as 1 does.
        showAdView(1);
        assertEquals(View.GONE, banner.getVisibility());
        showAdView(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        showAdView(1);
        showAdView(7);
        assertEquals(View.GONE, banner.getVisibility());

        core.clear();
        long before = System.currentTimeMillis();
        // A tap is reported to the core as status 3, with a time no earlier than before.
        banner.performClick();
        assertAdStatus(3, before);
    }

    private static void showAdView(int code) {
        JavaCall.showAdView(code);
        Core.idle();
    }

    @Test
    public void rewardVideoIsConfirmedAndReportedWhenCompleted() {
        GameActivity game = Core.start();
        core.clear();
        JavaCall.showRewardAd();
        Core.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(game.getString(R.string.confirm_ad), shadowOf(dialog).getMessage());
        // Declining sends nothing to the core, and a completion that arrives after the decline
        // still sends nothing.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Core.idle();
        assertEquals(Collections.emptyList(), core.calls());

        game.unityListener.onVideoCompleted("reward", true);
        assertEquals(Collections.emptyList(), core.calls());

        JavaCall.confirmAd();
        Core.idle();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(game.getString(R.string.confirm_ad), shadowOf(confirm).getMessage());
        long before = System.currentTimeMillis();
        // Accepting this second prompt, which comes after the completion above, is what reports
        // status 5 with the current time.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Core.idle();
        assertAdStatus(5, before);
    }

    private void assertAdStatus(int status, long before) {
        assertEquals(1, core.calls().size());
        String call = core.calls().get(0);
        assertTrue(call, call.startsWith("setAdStatus(" + status + ", "));
        // Takes the text between ", " and the closing parenthesis. For example, "setAdStatus(3,
        // 1234)" gives 1234, which must lie between before and now.
        long time = Long.parseLong(call.substring(call.indexOf(", ") + 2, call.length() - 1));
        assertTrue(before <= time && time <= System.currentTimeMillis());
    }
}
