/* Stand-in for Play services' GoogleApiClient: a connection to the games service, signed in as one player once connected. */
package com.google.android.gms.common.api;

public class GoogleApiClient {
    private String playerId;

    /**
     * The real connect takes no player id and finishes asynchronously.
     */
    public void connect(String playerId) {
        this.playerId = playerId;
    }

    public String getPlayerId() {
        return playerId;
    }
}
