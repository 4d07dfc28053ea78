/* Stand-in for Play services' ResultCallback: hears a PendingResult once it is ready. */
package com.google.android.gms.common.api;

public interface ResultCallback<R> {
    void onResult(R result);
}
