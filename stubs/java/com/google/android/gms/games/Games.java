/*
 * Stand-in for Play games services' entry point (Google Play services, which no registry here
 * serves). Each service below keeps what it is handed in memory for the process. Snapshots is
 * not final, so that a test can put in the answers of a server that another device wrote to.
 */
package com.google.android.gms.games;

import com.google.android.gms.games.multiplayer.Invitations;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;
import com.google.android.gms.games.snapshot.Snapshots;

public final class Games {
    public static final String EXTRA_PLAYER_IDS = "games.PLAYER_IDS";

    public static Snapshots Snapshots = new Snapshots();
    public static final Leaderboards Leaderboards = new Leaderboards();
    public static final Achievements Achievements = new Achievements();
    public static final Invitations Invitations = new Invitations();
    public static final RealTimeMultiplayer RealTimeMultiplayer = new RealTimeMultiplayer();
    public static final Players Players = new Players();
}
