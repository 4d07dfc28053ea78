/* Stand-in for Play games services' result codes of its screens. */
package com.google.android.gms.games;

import android.app.Activity;

public final class GamesActivityResultCodes {
    /** The player left the room from the waiting room screen. */
    public static final int RESULT_LEFT_ROOM = Activity.RESULT_FIRST_USER + 1;
}
