// Stand-in for Google Mobile Ads: no network, nothing drawn.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
