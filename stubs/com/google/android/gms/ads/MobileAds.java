// Stand-in for Google Mobile Ads (an ad service, not rebuilt): initializing it loads no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
