// Stand-in for the ad network's AdRequest: the ad network is not rebuilt here, see README.md.
package com.google.android.gms.ads;

/** What an ad view asks the network for; the stand-in network needs nothing from it. */
public final class AdRequest {
    public static final String DEVICE_ID_EMULATOR = "emulator";

    public static final class Builder {
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
