/* Stand-in for Play games services' achievements: the screen belongs to the service; its intent names it. */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

public class Achievements {
    public Intent getAchievementsIntent(GoogleApiClient client) {
        return new Intent("games.ACHIEVEMENTS");
    }
}
