/*
 * Stand-in for Play games services' leaderboards: keeps each leaderboard's best score. The
 * leaderboard screens belong to the service and are not written; their intents name them.
 */
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {
    private final Map<String, Long> bestScores = new HashMap<String, Long>();

    public synchronized void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        Long best = bestScores.get(leaderboardId);
        // Only a higher score replaces the kept one, whereas a real leaderboard can be ordered
        // smaller-is-better and keeps scores per time span.
        if (best == null || score > best) {
            bestScores.put(leaderboardId, score);
        }
    }

    /** The best score submitted to that leaderboard, or null. */
    public synchronized Long getBestScore(String leaderboardId) {
        return bestScores.get(leaderboardId);
    }

    public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
        return new Intent("games.LEADERBOARD").putExtra("leaderboardId", leaderboardId);
    }

    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        return new Intent("games.ALL_LEADERBOARDS");
    }
}
