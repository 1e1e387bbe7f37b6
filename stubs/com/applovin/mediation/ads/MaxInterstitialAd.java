// Stand-in for AppLovin's MaxInterstitialAd (plain: never ready).
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void loadAd() {
    }
}
