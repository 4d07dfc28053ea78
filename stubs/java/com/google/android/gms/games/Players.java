/* Stand-in for Play games services' players: the id of the player that the client is signed in as. */
package com.google.android.gms.games;

import com.google.android.gms.common.api.GoogleApiClient;

public class Players {
    public String getCurrentPlayerId(GoogleApiClient client) {
        return client.getPlayerId();
    }
}
