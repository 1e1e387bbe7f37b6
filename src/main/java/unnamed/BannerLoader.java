/*
 * Reads the ad type from preferences and builds the matching interstitial. Banners show only for
 * types 0 and 1, and only after AdsInitializer has run.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

// The ad type setting: 0 Google, 1 AppLovin, else no ads.
public final class BannerLoader {
    public int adType = -1;
    public Object googleAd, maxAd;

    public BannerLoader(Context context) {
        try {
            // A missing setting (PrefsHelper returns "") or a non-numeric one fails to parse and
            // leaves adType at -1, so no interstitial is made and the banner stays hidden. For
            // types 0 and 1 the context must be an Activity.
            adType = Integer.parseInt(new PrefsHelper(context, 2).getString(StringDecoder.decode("")));
        } catch (NumberFormatException ignored) {
        }
        if (adType == 0) googleAd = new GoogleInterstitial((Activity) context);
        if (adType == 1) maxAd = new MaxInterstitial((Activity) context);
    }

    public void showBanner(LinearLayout adView) {
        adView.setVisibility(AdsInitializer.ready && (adType == 0 || adType == 1) ? View.VISIBLE : View.GONE);
    }
}
