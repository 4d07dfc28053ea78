/* Stand-in for Play games services' SnapshotMetadata: a snapshot's name and description. */
package com.google.android.gms.games.snapshot;

public class SnapshotMetadata {
    private final String uniqueName;
    private final String description;

    public SnapshotMetadata(String uniqueName, String description) {
        this.uniqueName = uniqueName;
        this.description = description;
    }

    public String getUniqueName() {
        return uniqueName;
    }

    public String getDescription() {
        return description;
    }
}
