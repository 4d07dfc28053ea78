/*
 * Stand-in for Play services' PendingResult: the stand-in services answer at once, so the result
 * is ready. As in Play services, a blocking await is refused on the main thread.
 */
package com.google.android.gms.common.api;

import android.os.Looper;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("await must not be called on the main thread");
        }
        return result;
    }

    public void setResultCallback(ResultCallback<R> callback) {
        // Calls back at once on the caller's thread, whereas the real class posts the result to a
        // handler.
        callback.onResult(result);
    }
}
