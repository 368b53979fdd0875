// Stand-in for the ad network's AdListener: the ad network is not rebuilt here, see README.md.
package com.google.android.gms.ads;

/** Told when an ad has finished loading. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
