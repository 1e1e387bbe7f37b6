/*
 * Every instance shares one AppLovin interstitial: the first construction creates it and starts
 * loading, and later ones reuse it.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;

public final class MaxInterstitial {
    public static MaxInterstitialAd interstitialAd;

    public MaxInterstitial(Activity activity) {
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd();
            interstitialAd.loadAd();
        }
    }
}
