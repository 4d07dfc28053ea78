/*
 * Builds a GameHelper in onCreate from the client flags held in mRequestedClients and registers
 * the activity as its listener. The protected accessors only forward to that helper, so they work
 * only once onCreate has run.
 */
package com.soltavan.basegameutils;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.example.games.basegameutils.GameHelper;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The engine's activity with a GameHelper for Play games sign-in. Subclasses choose the clients
 * with setRequestedClients before super.onCreate, and hear about sign-in as the helper's
 * GameHelperListener.
 */
public abstract class Cocos2dxBaseGameActivity extends Cocos2dxActivity implements
        GameHelper.GameHelperListener {

    public static final int CLIENT_GAMES = GameHelper.CLIENT_GAMES;
    public static final int CLIENT_SNAPSHOT = GameHelper.CLIENT_SNAPSHOT;

    protected GameHelper mHelper;
    /**
     * Defaults to the games client alone. It is read once, in onCreate, so changing it later has
     * no effect on the helper already built.
     */
    protected int mRequestedClients = CLIENT_GAMES;

    protected void setRequestedClients(int requestedClients) {
        mRequestedClients = requestedClients;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, so the engine is set up before the helper exists. mHelper is
        // null until this line, and the forwarding methods below throw NullPointerException if
        // called earlier.
        mHelper = new GameHelper(this, mRequestedClients);
        mHelper.setup(this);
    }

    protected GoogleApiClient getApiClient() {
        return mHelper.getApiClient();
    }

    protected void beginUserInitiatedSignIn() {
        mHelper.beginUserInitiatedSignIn();
    }

    protected String getInvitationId() {
        return mHelper.getInvitationId();
    }
}
