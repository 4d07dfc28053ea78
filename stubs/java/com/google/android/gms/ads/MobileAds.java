/* Stand-in for Google's mobile ads SDK set-up (ad services are not rebuilt): it only keeps the app id. */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    private static String applicationId;

    public static void initialize(Context context, String appId) {
        applicationId = appId;
    }
}
