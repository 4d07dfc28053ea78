/*
 * Calls JavaCall's static entry points directly, as the native code does. It checks their effect
 * on stored preferences, dialogs, started intents, sensor listeners and the calls Core records.
 * Each test starts a fresh GameActivity with Core.start. Calls that show a dialog need Core.idle
 * before the dialog can be read.
 */
package com.soltavan.GameAndroid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import com.soltavan.GameCore.JavaCall;
import com.soltavan.dh2014.R;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;
import java.util.Collections;

/** The core's calls into Android, made through JavaCall as the native core makes them. */
@RunWith(RobolectricTestRunner.class)
public class CoreCallsTest {
    @Rule
    public Core core = new Core();

    @Test
    public void localStatusIsKeptAndReadBackAfterARestart() throws Exception {
        GameActivity game = Core.start();
        // Values are held until flushGameStatus. A key that was never saved reads as 0.
        JavaCall.saveGameStatus("coins", 42);
        JavaCall.saveGameStatus("level", 3);
        assertEquals(42, JavaCall.loadGameStatus("coins"));
        assertEquals(3, JavaCall.loadGameStatus("level"));
        assertEquals(0, JavaCall.loadGameStatus("never"));

        // Only the flush writes preferences. The stored JSON carries version "1.1" and the items
        // under status.
        JavaCall.flushGameStatus();
        JSONObject stored = new JSONObject(
                game.getSharedPreferences("gamestate", 0).getString("gamestate", null));
        assertEquals("1.1", stored.getString("version"));
        assertEquals(42, stored.getJSONObject("status").getLong("coins"));

        // A fresh launch reads the flushed preferences back, so both coins and level survive the
        // restart.
        Core.start();
        assertEquals(42, JavaCall.loadGameStatus("coins"));
        assertEquals(3, JavaCall.loadGameStatus("level"));
    }

    @Test
    public void exitIsConfirmedByYesAndNotByNo() {
        GameActivity game = Core.start();
        core.clear();

        AlertDialog dialog = confirmExit();
        assertEquals(game.getString(R.string.confirm_exit), shadowOf(dialog).getMessage());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
        // No dismisses the dialog without any call to the core. Only Yes leads to exit().
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        Core.idle();
        assertFalse(dialog.isShowing());
        assertEquals(Collections.emptyList(), core.calls());

        // Each request shows a new dialog, so Yes is pressed on a second one.
        confirmExit().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Core.idle();
        assertEquals(Arrays.asList("exit()"), core.calls());
    }

    private AlertDialog confirmExit() {
        JavaCall.confirmExit();
        Core.idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void shareOffersTheStoreLinkAsPlainText() {
        GameActivity game = Core.start();
        // The chooser is started at once, with no idle needed, unlike the dialog calls.
        JavaCall.showShare();

        Intent chooser = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(game.getString(R.string.share_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(game.getString(R.string.share_subject), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The shared text is the store page for the app's package.
        assertEquals("https://play.google.com/store/apps/details?id=com.soltavan.dh2014",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void timeIsTheWallClockInMilliseconds() {
        Core.start();
        long before = System.currentTimeMillis();
        long time = JavaCall.getTime();
        // The result is bounded by the clock on both sides, so a value in another unit, or one
        // taken earlier, fails.
        assertTrue(before <= time && time <= System.currentTimeMillis());
    }

    @Test
    public void sensorsReachTheCoreAsShakesAndOrientation() {
        // launch leaves the game uncreated so both sensors can be added first. That way they exist
        // when setup creates the game.
        ActivityController<GameActivity> controller = Core.launch();
        SensorManager sensors =
                (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager shadowSensors = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowSensors.addSensor(accelerometer);
        shadowSensors.addSensor(magnetic);
        controller.setup();
        core.clear();

        // The readings (0,0,0), (6,0,0) and (6,5,0) together produce exactly one shakeNotify(1).
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 0, 0, 0));
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 6, 0, 0));
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 6, 5, 0));
        assertEquals(Arrays.asList("shakeNotify(1)"), core.calls());

        core.clear();
        // A further reading that also changes z to -6 produces shakeNotify(3).
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 6, 5, -6));
        assertEquals(Arrays.asList("shakeNotify(3)"), core.calls());

        core.clear();
        // Repeating that same accelerometer reading reports no shake. The magnetic reading then
        // yields one orientationNotify, whose arguments are not checked.
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 6, 5, -6));
        shadowSensors.sendSensorEventToListeners(event(magnetic, 0, 30, -40));
        assertEquals(1, core.calls().size());
        assertTrue(core.calls().get(0).startsWith("orientationNotify("));

        // After pause, neither sensor reaches the core.
        controller.pause();
        core.clear();
        shadowSensors.sendSensorEventToListeners(event(accelerometer, 0, 0, 0));
        shadowSensors.sendSensorEventToListeners(event(magnetic, 0, 30, -40));
        assertEquals(Collections.emptyList(), core.calls());
    }

    private static SensorEvent event(Sensor sensor, float x, float y, float z) {
        // Accuracy is high and the timestamp is 0. Only the three values matter to these checks.
        return new SensorEvent(sensor, SensorManager.SENSOR_STATUS_ACCURACY_HIGH, 0,
                new float[] {x, y, z});
    }
}
