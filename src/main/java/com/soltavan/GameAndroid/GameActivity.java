/*
 * Connects a native game engine to Android services: native code calls the on... methods of
 * JavaCallback, and this activity answers through NativeCall. Accelerometer and magnetic readings
 * become shake and orientation events for native. Game status is a SaveGame kept in
 * SharedPreferences; after sign-in it is merged with a cloud snapshot, and each flush uploads it
 * while signed in. Requests from native that touch the UI are posted to Handlers built with the
 * activity, so the dialogs and ads run on the main thread. The stored "signin_options" value
 * decides whether later launches sign in without asking.
 */
package com.soltavan.GameAndroid;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.soltavan.GameCore.JavaCall;
import com.soltavan.GameCore.JavaCallback;
import com.soltavan.GameCore.NativeCall;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesStatusCodes;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;
import com.google.android.gms.games.snapshot.Snapshots.OpenSnapshotResult;
import com.unity3d.ads.android.IUnityAdsListener;
import com.unity3d.ads.android.UnityAds;

import java.util.Calendar;
import java.util.Locale;

/**
 * Native code reaches this instance through JavaCall.setCallback in onCreate.
 * beginUserInitiatedSignIn, getApiClient, framelayout, mGLSurfaceView and the start...Activity
 * helpers are not declared here and come from the parent class.
 */
public class GameActivity extends MultiplayerGameActivity implements
        JavaCallback {

    /**
     * Values stored under the "signin_options" status item; onSignedIn writes AUTO_SIGNIN, and
     * onCreate compares against it.
     */
    final static long MANUAL_SIGNIN = 0;
    final static long AUTO_SIGNIN = 1;
    IUnityAdsListener unityListener = null;

    /**
     * When showCameraPreview is true, onResume adds cameraView and onPause removes it, so the view
     * lives only while the activity is in the foreground.
     */
    SurfaceView cameraView = null;
    boolean showCameraPreview = false;

    private SensorManager sensorManager = null;
    private LocationManager locationManager;
    /**
     * Gates every sensor log line in sensorListener, since sensor events arrive many times a
     * second.
     */
    boolean enableSensorDebug = false;

    /**
     * signedIn becomes true only in onSignedIn. Each pending flag records a request made before
     * sign-in, which onSignedIn carries out and then clears.
     */
    boolean signedIn = false;
    boolean achievementsPendingSignin;
    boolean leaderboardsPendingSignin;
    /**
     * One snapshot name is shared by loadFromSnapshot and saveSnapshot, so the cloud holds a
     * single save.
     */
    String currentSaveName = "gamestatus";
    AdView adView;

    /**
     * In-memory status that native reads and writes. It is null until loadLocalGameStatus runs in
     * onCreate.
     */
    SaveGame localGameStatus;
    SaveGame networkGameStatus;

    /**
     * Set by native through onSetGameStatusDesc and used as the start of the snapshot description
     * in writeSnapshot.
     */
    String gameDescription;
    /**
     * Created on the first loadFromSnapshot and reused on later calls.
     */
    ProgressDialog loadingDialog = null;

    /**
     * Static reference to the most recently created instance, set in onCreate; the callbacks reach
     * the Handlers through it.
     */
    static GameActivity context;

    /**
     * How sensitive the shake should be. It's the minimum distance the
     * accelerometer needs to move before it triggers the shake method.
     */
    static final float shakeThreshold = 5f;

    static final float saveThreshold = 1f;

    static {
        // Runs once per process, when the class is first loaded, so NativeCall.init comes before
        // any instance calls into NativeCall.
        Helper.log("Load game");
        NativeCall.init();
    }

    /**
     * The order matters: the requested clients are set before super.onCreate, and the callback is
     * registered before any native call. The local status is loaded before native is told about it
     * and before the sign-in option is read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setRequestedClients(CLIENT_GAMES | CLIENT_SNAPSHOT);
        super.onCreate(savedInstanceState);

        JavaCall.setCallback(this);

        try {
            // Listens to both sensors at the game rate from creation; onResume registers the same
            // listener again at the UI rate. A device with no such sensor is caught here, and only
            // a log line remains.
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_GAME);
            sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_GAME);
        } catch (Exception e) {
            Helper.log(e.toString());
        }

        context = this;
        // adView must be null here, so that showAdViewInt builds the banner rather than only
        // making it visible.
        adView = null;
        showAdViewInt();
        createUnityAdView();


        try {
            // The version string has the form name (code): versionName "1.4" with versionCode 17
            // gives "1.4 (17)".
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            int versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
            NativeCall.updateVersion(versionName + " (" + versionCode + ")");
        } catch (Exception e) {
            Helper.log(e.toString());
        }
        // Two-letter ISO language code of the default locale, such as "en".
        String language = Locale.getDefault().getLanguage();

        NativeCall.updateLanguage(language);

        loadLocalGameStatus();
        NativeCall.notifyGameStatusUpdate();
        // Only a device where onSignedIn has run before stores AUTO_SIGNIN, so a first launch
        // waits for the player to ask.
        if (localGameStatus.getStatusItem("signin_options") == AUTO_SIGNIN) {
            beginUserInitiatedSignIn();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is destroyed before the parent's onDestroy and the field is cleared, so no
        // later call reaches a destroyed view.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        try {
            // Registers the listener again because onPause unregisters it from every sensor.
            sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI);
            sensorManager.registerListener(sensorListener,
                    sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                    SensorManager.SENSOR_DELAY_UI);
        } catch (Exception e) {
            Helper.log("Failed to register listener " + e.toString());
        }

        // A new SurfaceView is built on each resume, because onPause removes the old one. Putting
        // the GL view on top keeps the game drawn over the camera preview surface.
        if (showCameraPreview) {
            try {
                Helper.log("Creating camera view");
                cameraView = new SurfaceView(this);
                framelayout.addView(cameraView);
                SurfaceHolder surfaceHolder = cameraView.getHolder();
                surfaceHolder.addCallback(surfaceCallback);
                mGLSurfaceView.setZOrderOnTop(true);
            } catch (Exception e) {
                Helper.log("Failed to init surface view " + e.toString());
            }
        }

    }

    @Override
    protected void onPause() {

        try {
            // Removes the listener from every sensor, so no events are delivered while paused.
            sensorManager.unregisterListener(sensorListener);
        } catch (Exception e) {
            Helper.log("Failed to unregister listener " + e.toString());
        }

        if (cameraView != null) {
            try {
                Helper.log("Removing camera view");
                SurfaceHolder surfaceHolder = cameraView.getHolder();
                surfaceHolder.removeCallback(surfaceCallback);
                framelayout.removeView(cameraView);
            } catch (Exception e) {
                Helper.log("Failed to review surface view " + e.toString());
            }
        }

        super.onPause();
    }

    /**
     * Builds the bottom-centred banner once. Exceptions are caught, so an ad failure does not stop
     * onCreate. Only an ad opening is reported to native, as AD_STATUS_CLICKED with the current
     * time in milliseconds.
     */
    protected void createAdView() {
        try {


            FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

            // The Mobile Ads SDK is initialized before the AdView is created and configured.
            MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
            adView = new AdView(this);
            adView.setAdSize(AdSize.BANNER);
            adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    // Called when an ad finishes loading.
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Called when an ad request fails.
                }

                @Override
                public void onAdOpened() {
                    // Called when an ad opens an overlay that
                    // covers the screen.
                    NativeCall.setAdStatus(NativeCall.AD_STATUS_CLICKED, Calendar.getInstance().getTimeInMillis());
                }

                @Override
                public void onAdLeftApplication() {
                    // Called when the user has left the app.
                }

                @Override
                public void onAdClosed() {
                    // Called when the user is about to return
                    // to the app after tapping on an ad.
                }
            });

            adView.loadAd(new AdRequest.Builder().build());
            adView.setBackgroundColor(Color.BLACK);
            // ### Now add the adlayout ###
            addContentView(adView, adParams);
            adView.setBackgroundColor(Color.TRANSPARENT);
            // Keeps the screen on for as long as the banner is attached to the window.
            adView.setKeepScreenOn(true);
        } catch (Exception e) {
            Helper.log("Exception at " + e.toString());
        }

    }

    /**
     * The listener is built only on the first call and reused after that, while init and
     * setListener run on every call. Only a completed, unskipped video reports a reward to native.
     */
    protected void createUnityAdView() {

        if (unityListener == null) {
            unityListener = new IUnityAdsListener() {
                @Override
                public void onHide() {

                }

                @Override
                public void onShow() {

                }

                @Override
                public void onVideoStarted() {
                    Helper.log("onVideoStarted");
                }

                @Override
                public void onVideoCompleted(String rewardItemKey, boolean skipped) {
                    // Only a video that was not skipped reports to native, as AD_STATUS_VIEWED
                    // with the current time in milliseconds.
                    if (skipped) {
                        Helper.log("onVideoCompleted: skipped");

                    } else {
                        Helper.log("onVideoCompleted: completed");
                        NativeCall.setAdStatus(NativeCall.AD_STATUS_VIEWED, Calendar.getInstance().getTimeInMillis());
                    }
                }

                @Override
                public void onFetchCompleted() {
                    Helper.log("onFetchCompleted");
                }

                @Override
                public void onFetchFailed() {
                    Helper.log("onFetchFailed");
                }
            };
        }

        UnityAds.init(this, "YOUR_UNITY_GAME_ID", unityListener);
        UnityAds.setListener(unityListener);

    }

    /**
     * The first call creates the banner, and later calls only make it visible again. Native
     * reaches it through adHandler, so it runs on the main thread.
     */
    protected void showAdViewInt() {
        try {
            if (adView == null)
                createAdView();
            else
                adView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            Helper.log("Exception at " + e);
        }
    }

    /**
     * GONE removes the banner from layout as well as from view. Before any banner exists, this
     * does nothing.
     */
    protected void hideAdViewInt() {
        try {
            if (adView != null)
                adView.setVisibility(View.GONE);
        } catch (Exception e) {
            Helper.log("Exception at " + e);
        }
    }

    /**
     * AUTO_SIGNIN is saved to preferences right away, so the next launch signs in by itself even
     * if no flush follows. The cloud snapshot is then merged into local status. If both requests
     * were pending, only achievements opens.
     */
    @Override
    public void onSignedIn() {
        signedIn = true;
        localGameStatus.setStatusItem("signin_options", AUTO_SIGNIN);
        saveLocalGameStatus();
        loadFromSnapshot();

        if (achievementsPendingSignin) {
            startAchievementsActivity();
        } else if (leaderboardsPendingSignin) {
            // Call parent's
            startLeaderboardActivity(getString(R.string.leaderboard_highscores));
        }
        achievementsPendingSignin = false;
        leaderboardsPendingSignin = false;
    }

    /**
     * processSnapshotOpenResult increments its count before comparing. Starting from 0, a conflict
     * at counts 1 and 2 recurses, and a third conflict at count 3 gives up with null.
     */
    final static int MAX_SNAPSHOT_RESOLVE_RETRIES = 3;
    /**
     * The leaderboard number native passes to onSubmitScores; any other number is ignored.
     */
    final static int LEADERBOARD_HIGHSCORES = 1;

    /**
     * Built with the no-argument constructor while the activity is being created, so messages run
     * on the main thread. arg1 0 shows the banner, 1 hides it, and any other value does nothing.
     */
    final Handler adHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            int showCode = msg.arg1;
            switch (showCode) {
                // show banner
                case 0: {
                    GameActivity.this.showAdViewInt();
                }
                break;

                // hide banner
                case 1: {
                    GameActivity.this.hideAdViewInt();
                }
                break;
            }
        }
    };

    @Override
    public void onShowAdView(int showCode) {
        // May be called from a native thread, so the request is queued on the main-thread handler
        // instead of touching the view here.
        Message msg = context.adHandler.obtainMessage();
        msg.arg1 = showCode;
        context.adHandler.sendMessage(msg);
    }

    @Override
    public void onShowAchievements() {
        // When signed out, sign-in starts and the flag is set, so onSignedIn opens achievements
        // once sign-in completes.
        if (signedIn) {
            startAchievementsActivity();
        } else {
            beginUserInitiatedSignIn();
            achievementsPendingSignin = true;
        }
    }

    @Override
    public void onShowLeaderboards() {
        // Same pattern as onShowAchievements, with its own flag for the leaderboard.
        if (signedIn) {
            // Call parent's
            startLeaderboardActivity(getString(R.string.leaderboard_highscores));
        } else {
            beginUserInitiatedSignIn();
            leaderboardsPendingSignin = true;
        }
    }

    @Override
    public void onSubmitScores(int leaderboard, long scores) {
        // Scores are dropped without a message when not signed in, and nothing is queued for
        // later.
        if (signedIn) {
            switch (leaderboard) {
                case LEADERBOARD_HIGHSCORES: {
                    try {

                        Games.Leaderboards.submitScore(getApiClient(),
                                getString(R.string.leaderboard_highscores),
                                scores);
                    } catch (Exception e) {
                        Helper.log("Exception at " + e.toString());
                    }

                }
                break;
            }
        }
    }

    @Override
    public void onSetGameStatusDesc(String desc) {
        // Only stored here; it takes effect on the next writeSnapshot.
        this.gameDescription = desc;

    }

    /**
     * Shares the activity lock with onLoadGameStatus, onSaveGameStatus and the merge in
     * loadFromSnapshot, so preferences are not written while a merge replaces localGameStatus.
     * Preferences are always written; the cloud upload happens only when signed in.
     */
    @Override
    public synchronized void onFlushGameStatus() {

        SharedPreferences sp = getSharedPreferences("gamestate", MODE_PRIVATE);
        localGameStatus.save(sp, "gamestate");

        if (signedIn) {
            saveSnapshot();

        }
    }

    /**
     * Reads from memory, not from preferences, so values set since the last flush are already
     * visible.
     */
    @Override
    public synchronized long onLoadGameStatus(String name) {
        return localGameStatus.getStatusItem(name);
    }

    @Override
    public synchronized void onSaveGameStatus(String name, long status) {
        // The change stays in memory until onFlushGameStatus or saveLocalGameStatus writes it to
        // preferences.
        localGameStatus.setStatusItem(name, status);
    }

    @Override
    public void onConfirmExit() {
        // The dialog needs the main thread, so the request is posted to exitHandler.
        Message msg = context.exitHandler.obtainMessage();
        context.exitHandler.sendMessage(msg);
    }

    final Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {

                // Yes ends the game through NativeCall.exit, and No only dismisses.
                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                builder.setMessage(R.string.confirm_exit)
                        .setPositiveButton(R.string.yes, exitClickListener)
                        .setNegativeButton(R.string.no, exitClickListener)
                        .show();
            } catch (Exception e) {
                Helper.log("Exception at " + e);
            }
        }
    };

    final Handler showAdHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {
                // Shows a video only when Unity Ads has one ready. The reward is reported later,
                // by the listener's onVideoCompleted.
                if (UnityAds.canShow()) {
                    UnityAds.show();
                } else {
                    Helper.log("UnityAds not loaded");
                }
            } catch (Exception e) {
                Helper.log(e.toString());
            }
        }
    };

    final Handler rewardAdHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            try {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);

                // The No button reuses exitClickListener, whose negative branch only dismisses, so
                // declining closes the dialog without exiting.
                builder.setMessage(R.string.confirm_ad)
                        .setPositiveButton(R.string.yes, adClickListener)
                        .setNegativeButton(R.string.no, exitClickListener)
                        .show();
            } catch (Exception e) {
                Helper.log("Exception at " + e);
            }
        }
    };

    /**
     * Shared by the exit dialog and the reward dialog; only the exit dialog wires it to the
     * positive button.
     */
    DialogInterface.OnClickListener exitClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    NativeCall.exit();
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };

    DialogInterface.OnClickListener adClickListener = new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // The ad is queued on showAdHandler rather than shown here, so it starts after
                    // this click has been handled.
                    Message msg = showAdHandler.obtainMessage();
                    showAdHandler.sendMessage(msg);
                    dialog.dismiss();

                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }
    };


    @Override
    public void onShowShare() {

        // Plain-text share with a subject and a fixed store link, offered through the system
        // chooser.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, context
                .getString(R.string.share_subject));
        shareIntent.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.soltavan.dh2014");

        context.startActivity(Intent.createChooser(shareIntent,
                context.getString(R.string.share_title)));
    }

    @Override
    public long onGetTime() {
        // Wall-clock time in milliseconds since the epoch, the same clock used for the ad status
        // times.
        return Calendar.getInstance().getTimeInMillis();
    }

    @Override
    public void onShowRewardAd() {
        // A reward ad always goes through the confirmation dialog first.
        onConfirmAd();
    }

    @Override
    public void onConfirmAd() {
        Message msg = context.rewardAdHandler.obtainMessage();
        context.rewardAdHandler.sendMessage(msg);
    }


    private void loadLocalGameStatus() {
        // The file name and key "gamestate" must match onFlushGameStatus and saveLocalGameStatus.
        SharedPreferences sp = getSharedPreferences("gamestate", MODE_PRIVATE);
        localGameStatus = new SaveGame(sp, "gamestate");
    }

    private void saveLocalGameStatus() {
        // Writes preferences only, without the cloud upload that onFlushGameStatus adds.
        SharedPreferences sp = getSharedPreferences("gamestate", MODE_PRIVATE);
        localGameStatus.save(sp, "gamestate");
    }

    /**
     * State kept between events: the last accelerometer sample for shake detection, and the latest
     * gravity and magnetic readings for orientation.
     */
    SensorEventListener sensorListener = new SensorEventListener() {

        float lastX = 0;
        float lastY = 0;
        float lastZ = 0;

        float[] gravity = null;
        float[] geoMagnetic = null;

        // Called when accelerometer or magnetic field has changed
        @Override
        public void onSensorChanged(SensorEvent se) {

            if (se.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                float x = se.values[0];
                float y = se.values[1];
                float z = se.values[2];
                try {
                    // Shake is judged per axis from the change between consecutive accelerometer
                    // samples. For example, x going from 0.2 to 6.0 differs by 5.8, which exceeds
                    // 5, so shakeNotify(SHAKE_X) fires. The first sample is compared against 0, so
                    // a device lying flat with z near 9.8 reports SHAKE_Z on its first reading.
                    if (Math.abs(x - lastX) > shakeThreshold) {
                        NativeCall.shakeNotify(NativeCall.SHAKE_X);
                    }
                    if (Math.abs(y - lastY) > shakeThreshold) {
                        NativeCall.shakeNotify(NativeCall.SHAKE_Y);
                    }
                    if (Math.abs(z - lastZ) > shakeThreshold) {
                        NativeCall.shakeNotify(NativeCall.SHAKE_Z);
                    }

                    lastX = x;
                    lastY = y;
                    lastZ = z;
                } catch (Exception e) {
                    Helper.log(e.toString());
                }
            }

            if (se.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {

                // Accelerometer values also serve as gravity. Orientation is computed only after
                // both sensors have reported at least once.
                gravity = se.values;

                if (enableSensorDebug)
                    Helper.log("Sensor: gravity: " + gravity);
            }
            if (se.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                geoMagnetic = se.values;
                if (enableSensorDebug)
                    Helper.log("Sensor: geoMagnetic: " + geoMagnetic);
            }
            if (gravity != null && geoMagnetic != null) {

                try {
                    float R[] = new float[9];
                    float I[] = new float[9];
                    // When getRotationMatrix returns false, R is not used and native gets no
                    // orientation for this event.
                    boolean success = SensorManager.getRotationMatrix(R, I,
                            gravity, geoMagnetic);
                    if (success) {
                        float orientation[] = new float[3];
                        // Angles come back in radians, in the order azimuth, pitch and roll.
                        SensorManager.getOrientation(R, orientation);
                        float azimut = orientation[0]; // orientation
                        // contains: azimut,
                        // pitch and roll
                        float pitch = orientation[1];
                        float roll = orientation[2];

                        NativeCall.orientationNotify(azimut, pitch, roll);

                        if (enableSensorDebug)
                            Helper.log("Sensor: azimut: " + azimut + " pitch: " + pitch
                                    + " roll: " + roll);
                    } else {
                        if (enableSensorDebug)
                            Helper.log("Sensor: getRotationMatrix failed");
                    }
                } catch (Exception e) {
                    Helper.log(e.toString());
                }
            } else
                if (enableSensorDebug) {
                    Helper.log("Sensor: " + gravity + " " + geoMagnetic);
                }

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    };

    /**
     * The camera is opened when the surface is created, the preview starts once the surface size
     * is known, and the camera is stopped and released when the surface is destroyed. The preview
     * callback ignores every frame.
     */
    SurfaceHolder.Callback surfaceCallback = new SurfaceHolder.Callback() {
        private Camera camera = null;

        public void surfaceCreated(SurfaceHolder holder) {
            try {
                camera = Camera.open();
                camera.setPreviewDisplay(holder);

                camera.setPreviewCallback(new Camera.PreviewCallback() {
                    public void onPreviewFrame(byte[] data, Camera arg1) {
                    }
                });
                Helper.log("Camera opened");
            } catch (Exception e) {
                Helper.log("Failed to open camera - " + e.toString());
            }
        }

        public void surfaceDestroyed(SurfaceHolder holder) {
            try {
                if (camera != null) {
                    camera.stopPreview();
                    camera.release();
                    camera = null;
                }
            } catch (Exception e) {
                Helper.log("Failed to stop camera - " + e.toString());
            }
        }

        public void surfaceChanged(SurfaceHolder holder, int format, int w, int h) {
            try {
                if (camera != null) {
                    Camera.Parameters parameters = camera.getParameters();
                    // The preview size is set to the surface size in its own try block, so a size
                    // the camera rejects still lets startPreview run in the next block.
                    parameters.setPreviewSize(w, h);
                    camera.setParameters(parameters);
                }
            } catch (Exception e) {
                Helper.log("Failed to set Parameters" + e.toString());
            }
            try {
                if (camera != null) {
                    camera.startPreview();
                }
            } catch (Exception e) {
                Helper.log("Failed to set Parameters" + e.toString());
            }
        }
    };

    /**
     * Must be called on the UI thread, as the dialog is shown here and onPostExecute dismisses it.
     * The open and any conflict resolution block while waiting, so they run in doInBackground. The
     * cloud copy is only read, merged into local status and discarded, never written back.
     */
    void loadFromSnapshot() {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage(getString(R.string.loading_from_cloud));
        }
        if (loadingDialog != null) {
            loadingDialog.show();
        }

        final AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {

            @Override
            protected Integer doInBackground(Void... params) {
                OpenSnapshotResult result = null;
                // returned when the snapshot could not be opened at all
                int status = 9;

                try {
                    Helper.log("Opening snapshot " + currentSaveName);
                    // await blocks this background thread. The true argument creates the snapshot
                    // if none exists.
                    result = Games.Snapshots.open(getApiClient(), currentSaveName, true).await();

                } catch (Exception e) {
                    Helper.log("Exception at Snapshots.open " + e.toString());
                }

                if (result == null) {
                    return status;
                }

                // The cases: OK reads the snapshot; a conflict goes through
                // processSnapshotOpenResult, and a returned snapshot counts as OK; unreadable
                // contents delete the server copy and keep local data; other codes only log.
                status = result.getStatus().getStatusCode();
                Snapshot snapshot = null;

                if (status == GamesStatusCodes.STATUS_OK) {
                    snapshot = result.getSnapshot();
                } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT) {
                    snapshot = processSnapshotOpenResult(result, 0);
                    if (snapshot != null) {
                        status = GamesStatusCodes.STATUS_OK;
                    } else {
                        Helper.log("Conflict was not resolved automatically");
                    }

                } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) {
                    snapshot = result.getSnapshot();
                    if (snapshot != null) {

                        Helper.log("Deleting snapshot for " + status);
                        // The toast is posted to the UI thread, because this runs in the
                        // background.
                        showResettingToast();
                        Games.Snapshots.delete(getApiClient(), snapshot.getMetadata());
                        snapshot = null;
                    }
                } else {
                    Helper.log("Error while loading: " + status);
                }

                if (snapshot != null) {
                    try {
                        // unionWith merges the cloud status into the local one under the activity
                        // lock, so native reads and flushes never see it half replaced.
                        SaveGame networkGameStatus = new SaveGame(snapshot.getSnapshotContents().readFully());
                        synchronized (GameActivity.this) {
                            localGameStatus = localGameStatus.unionWith(networkGameStatus);
                        }

                        Helper.log("loadFromSnapshot: " + networkGameStatus.toString());
                        Helper.log("localGameStatus: " + localGameStatus.toString());
                        NativeCall.notifyGameStatusUpdate();
                    } catch (Exception e) {
                        Helper.log("Exception at: " + e.toString());
                    }
                    // Discarded rather than committed, since loading changes nothing on the
                    // server.
                    Games.Snapshots.discardAndClose(getApiClient(), snapshot);
                }
                return status;
            }

            @Override
            protected void onPostExecute(Integer status) {
                // Runs on the UI thread, so closing the dialog here is allowed.
                Helper.log("Snapshot loaded: " + status);

                if (status == GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND) {
                    Helper.log("Error: Snapshot not found");
                } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) {
                    Helper.log("Error: Snapshot contents unavailable");
                } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_FOLDER_UNAVAILABLE) {
                    Helper.log("Error: Snapshot folder unavailable");
                }
                if (loadingDialog != null) {
                    loadingDialog.dismiss();
                }
            }
        };
        task.execute();
    }

    /**
     * Blocks on await, so it must run off the UI thread. OK and contents-unavailable results
     * return their snapshot as is. A conflict is resolved with the opened version first and with
     * the conflicting one if that fails; the outcome is checked again by recursion. Null means
     * nothing can be written.
     */
    Snapshot processSnapshotOpenResult(OpenSnapshotResult result, int retryCount) {
        Snapshot toWrite;

        ++retryCount;

        if (result == null) {
            toWrite = null;
        } else {
            int status = result.getStatus().getStatusCode();

            Helper.log("processSnapshotOpenResult status: " + status);

            if (status == GamesStatusCodes.STATUS_OK) {
                toWrite = result.getSnapshot();
            } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) {
                toWrite = result.getSnapshot();
            } else if (status == GamesStatusCodes.STATUS_SNAPSHOT_CONFLICT) {
                // Handle conflict
                Snapshot snapshot = result.getSnapshot();
                Snapshot conflictSnapshot = result.getConflictingSnapshot();
                OpenSnapshotResult resolveResult = null;

                Helper.log("conflictId " + result.getConflictId());

                Snapshot resolvedSnapshot = snapshot;
                Helper.log("Trying snapshot " + snapshot.toString());

                try {
                    resolveResult = Games.Snapshots.resolveConflict(getApiClient(), result.getConflictId(), resolvedSnapshot).await();
                } catch (Exception e) {
                    Helper.log("Exception in processSnapshotOpenResult at " + e.toString());
                }

                // Falls back to the conflicting version when the first resolve threw or did not
                // return OK.
                if (resolveResult == null || resolveResult.getStatus().getStatusCode() != GamesStatusCodes.STATUS_OK) {
                    resolvedSnapshot = conflictSnapshot;
                    Helper.log("Trying conflictSnapshot " + conflictSnapshot.toString());

                    try {
                        resolveResult = Games.Snapshots.resolveConflict(getApiClient(), result.getConflictId(), resolvedSnapshot).await();
                    } catch (Exception e) {
                        Helper.log("Exception in processSnapshotOpenResult at " + e.toString());
                    }

                }
                // When no usable result came back, the server copy is deleted, so later opens
                // start from an empty snapshot.
                if (resolveResult == null || resolveResult.getStatus().getStatusCode() == GamesStatusCodes.STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE) {
                    Helper.log("resolveResult is null or contents unavailable");
                    if (snapshot != null) {
                        Helper.log("Deleting snapshot for " + status);
                        showResettingToast();
                        Games.Snapshots.delete(getApiClient(), snapshot.getMetadata());
                    }
                }
                if (retryCount < MAX_SNAPSHOT_RESOLVE_RETRIES) {
                    // resolveResult may be null here; the recursive call then returns null through
                    // its first branch.
                    return processSnapshotOpenResult(resolveResult, retryCount);
                } else {
                    String message = "Could not resolve snapshot conflicts";
                    Helper.log(message);

                    toWrite = null;
                }
            } else {
                // Error
                toWrite = null;
            }
        }
        return toWrite;
    }

    /** Tells the player that the server copy is being deleted; callable from a background thread. */
    private void showResettingToast() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getBaseContext(), "Resetting game data on server...", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Uploads the local status. The snapshot is opened, and any conflict is resolved, in the
     * background before writing. If no snapshot comes back, nothing is written and only a log line
     * remains.
     */
    void saveSnapshot() {

        AsyncTask<Void, Void, Snapshot> task = new AsyncTask<Void, Void, Snapshot>() {
            @Override
            protected Snapshot doInBackground(Void... params) {

                OpenSnapshotResult result = null;

                try {
                    // Opened with create true, so a first save makes the snapshot. Any conflict is
                    // handled by processSnapshotOpenResult, still in the background.
                    result = Games.Snapshots.open(getApiClient(), currentSaveName, true).await();
                } catch (Exception e) {
                    Helper.log("Exception in saveSnapshot at " + e.toString());
                }
                // Conflicts are resolved here, as the resolve waits block
                return processSnapshotOpenResult(result, 0);
            }

            @Override
            protected void onPostExecute(Snapshot toWrite) {
                // update the UI
                if (toWrite == null) {
                    Helper.log("saveSnapshot toWrite null");
                } else {

                    Helper.log("saveSnapshot toWrite: " + toWrite.toString());
                    try {
                        writeSnapshot(toWrite);
                    } catch (Exception e) {
                        Helper.log("Exception at " + e.toString());
                    }
                }
            }
        };
        task.execute();
    }

    /**
     * Replaces the whole snapshot contents with the local status bytes. The description joins
     * gameDescription and the save time, e.g. "Level 3" becomes "Level 3 - Saved at " followed by
     * the date text. commitAndClose is not awaited, so any failure on the server does not reach
     * this method.
     */
    private String writeSnapshot(Snapshot snapshot) {
        try {
            snapshot.getSnapshotContents().writeBytes(localGameStatus.toBytes());
            Helper.log("writeSnapshot: " + localGameStatus.toString());
            SnapshotMetadataChange metadataChange = new SnapshotMetadataChange.Builder()
                    .setDescription(gameDescription + " - Saved at " + Calendar.getInstance().getTime()).build();

            Games.Snapshots.commitAndClose(getApiClient(), snapshot, metadataChange);

        } catch (Exception e) {
            Helper.log("Exception in writeSnapshot at " + e.toString());
        }

        return snapshot.toString();
    }
}
