/*
 * Stand-in for Play games services' saved games: keeps each committed snapshot's bytes and
 * description in memory for the process. It has no second device, so it makes no conflicts.
 */
package com.google.android.gms.games.snapshot;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.GamesStatusCodes;

import java.util.HashMap;
import java.util.Map;

public class Snapshots {
    private final Map<String, Snapshot> committed = new HashMap<String, Snapshot>();

    public synchronized PendingResult<OpenSnapshotResult> open(GoogleApiClient client, String name,
            boolean createIfNotFound) {
        Snapshot saved = committed.get(name);
        if (saved == null && !createIfNotFound) {
            return new PendingResult<OpenSnapshotResult>(
                    new OpenSnapshotResult(GamesStatusCodes.STATUS_SNAPSHOT_NOT_FOUND, null, null, null));
        }
        Snapshot opened = saved == null ? new Snapshot(name, null, new byte[0])
                : new Snapshot(name, saved.getMetadata().getDescription(),
                        saved.getSnapshotContents().readFully());
        return new PendingResult<OpenSnapshotResult>(
                new OpenSnapshotResult(GamesStatusCodes.STATUS_OK, opened, null, null));
    }

    public PendingResult<OpenSnapshotResult> resolveConflict(GoogleApiClient client, String conflictId,
            Snapshot snapshot) {
        // Hands the snapshot back with STATUS_OK but stores nothing, so a later open still sees
        // the committed bytes, whereas the real service saves the resolution.
        return new PendingResult<OpenSnapshotResult>(
                new OpenSnapshotResult(GamesStatusCodes.STATUS_OK, snapshot, null, null));
    }

    public synchronized void delete(GoogleApiClient client, SnapshotMetadata metadata) {
        committed.remove(metadata.getUniqueName());
    }

    /**
     * Returns nothing, whereas the real method returns a pending commit result, and the write is
     * visible to the next open at once.
     */
    public synchronized void commitAndClose(GoogleApiClient client, Snapshot snapshot,
            SnapshotMetadataChange change) {
        String name = snapshot.getMetadata().getUniqueName();
        committed.put(name, new Snapshot(name, change.getDescription(),
                snapshot.getSnapshotContents().readFully()));
    }

    /** Each opened snapshot is a copy that holds nothing on the server, so nothing is left to drop. */
    public void discardAndClose(GoogleApiClient client, Snapshot snapshot) {
    }

    public static class OpenSnapshotResult {
        private final Status status;
        private final Snapshot snapshot;
        private final String conflictId;
        private final Snapshot conflictingSnapshot;

        public OpenSnapshotResult(int statusCode, Snapshot snapshot, String conflictId,
                Snapshot conflictingSnapshot) {
            this.status = new Status(statusCode);
            this.snapshot = snapshot;
            this.conflictId = conflictId;
            this.conflictingSnapshot = conflictingSnapshot;
        }

        public Status getStatus() {
            return status;
        }

        public Snapshot getSnapshot() {
            return snapshot;
        }

        public String getConflictId() {
            return conflictId;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }
    }
}
