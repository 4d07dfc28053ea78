/*
 * Stand-in for Google's GameHelper sign-in helper (Play games services), which no registry here
 * serves. Sign-in is not rebuilt: beginUserInitiatedSignIn signs the device's player in at once and
 * tells the listener later on the main looper, as the service would. It never signs in by itself.
 */
package com.google.example.games.basegameutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public class GameHelper {
    public interface GameHelperListener {
        void onSignInFailed();

        void onSignInSucceeded();
    }

    public static final int CLIENT_GAMES = 0x01;
    public static final int CLIENT_SNAPSHOT = 0x08;
    /** The player that the stand-in signs in. */
    public static final String PLAYER_ID = "player";

    private final GoogleApiClient apiClient = new GoogleApiClient();
    private GameHelperListener listener;
    private String invitationId;

    /**
     * Both arguments are ignored, whereas the real helper builds its client from them.
     */
    public GameHelper(Activity activity, int clientsToUse) {
    }

    public void setup(GameHelperListener listener) {
        // A second call just replaces the listener, whereas the real helper throws instead.
        this.listener = listener;
    }

    public GoogleApiClient getApiClient() {
        return apiClient;
    }

    public void beginUserInitiatedSignIn() {
        apiClient.connect(PLAYER_ID);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onSignInSucceeded();
            }
        });
    }

    public String getInvitationId() {
        return invitationId;
    }

    /** The invitation that comes with the next sign-in (set by a test). */
    public void setInvitationId(String invitationId) {
        this.invitationId = invitationId;
    }
}
