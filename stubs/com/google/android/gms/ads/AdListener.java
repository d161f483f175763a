// Stand-in for Google Mobile Ads: no network, nothing drawn.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
