/* Stand-in for Play games services' multiplayer extras, the keys of the screens' results. */
package com.google.android.gms.games.multiplayer;

public final class Multiplayer {
    public static final String EXTRA_INVITATION = "games.INVITATION";
    public static final String EXTRA_MIN_AUTOMATCH_PLAYERS = "games.MIN_AUTOMATCH_PLAYERS";
    public static final String EXTRA_MAX_AUTOMATCH_PLAYERS = "games.MAX_AUTOMATCH_PLAYERS";
}
