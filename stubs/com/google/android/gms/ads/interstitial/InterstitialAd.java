// Stand-in for Google's InterstitialAd (plain).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

public class InterstitialAd {
    public void show(Activity activity) {
    }
}
