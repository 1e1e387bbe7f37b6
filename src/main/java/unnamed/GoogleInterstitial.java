/*
 * Holds the activity it was made for and an interstitial ad object created together with the
 * instance.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class GoogleInterstitial {
    public final Activity activity;
    public InterstitialAd interstitialAd = new InterstitialAd();

    public GoogleInterstitial(Activity activity) {
        this.activity = activity;
    }
}
