// Stand-in for the ad network's banner view: the ad network is not rebuilt here, see README.md.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** A banner that stays empty until its request has loaded, then shows a plain "Ad" strip. */
public class AdView extends TextView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Like a real load, this finishes later on the main thread, not inside the call. */
    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.DKGRAY);
            setTextColor(Color.WHITE);
            setText("Ad");
        });
    }
}
