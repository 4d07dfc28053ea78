/*
 * Stand-in for Unity Ads' video ads (ad services are not rebuilt). After init an ad is ready;
 * show() plays it through to the listener: onShow, onVideoStarted, onVideoCompleted (not
 * skipped), onHide.
 */
package com.unity3d.ads.android;

import android.app.Activity;

public class UnityAds {
    /** The reward item that a completed video gives. */
    public static final String REWARD_ITEM_KEY = "reward";

    private static IUnityAdsListener listener;
    private static boolean ready;

    public static void init(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        // Unlike Unity Ads, this ignores gameId, fetches nothing and is ready at once.
        ready = true;
    }

    public static void setListener(IUnityAdsListener adsListener) {
        listener = adsListener;
    }

    public static boolean canShow() {
        return ready;
    }

    public static boolean show() {
        if (!ready) {
            return false;
        }
        // Unlike the real show(), the callbacks here fire synchronously.
        listener.onShow();
        listener.onVideoStarted();
        listener.onVideoCompleted(REWARD_ITEM_KEY, false);
        listener.onHide();
        return true;
    }
}
