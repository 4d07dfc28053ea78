/* Stand-in for Play games services' SnapshotContents: the bytes of an open snapshot. */
package com.google.android.gms.games.snapshot;

public class SnapshotContents {
    private byte[] bytes;

    SnapshotContents(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    /**
     * Declares no IOException, unlike the real readFully, which does.
     */
    public byte[] readFully() {
        return bytes.clone();
    }

    public boolean writeBytes(byte[] content) {
        bytes = content.clone();
        return true;
    }
}
