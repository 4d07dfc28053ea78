/* Stand-in for Play games services' Snapshot: a named saved game, its metadata and its contents. */
package com.google.android.gms.games.snapshot;

public class Snapshot {
    private final SnapshotMetadata metadata;
    private final SnapshotContents contents;

    public Snapshot(String uniqueName, String description, byte[] bytes) {
        metadata = new SnapshotMetadata(uniqueName, description);
        contents = new SnapshotContents(bytes);
    }

    public SnapshotMetadata getMetadata() {
        return metadata;
    }

    public SnapshotContents getSnapshotContents() {
        return contents;
    }
}
