/* Stand-in for Play games services' status codes: distinct values for the statuses that the game tells apart. */
package com.google.android.gms.games;

public final class GamesStatusCodes {
    public static final int STATUS_OK = 0;
    public static final int STATUS_SNAPSHOT_NOT_FOUND = 1;
    public static final int STATUS_SNAPSHOT_CONTENTS_UNAVAILABLE = 2;
    public static final int STATUS_SNAPSHOT_CONFLICT = 3;
    public static final int STATUS_SNAPSHOT_FOLDER_UNAVAILABLE = 4;
}
