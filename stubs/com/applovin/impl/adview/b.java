// Stand-in for AppLovin's ad view controller.
package com.applovin.impl.adview;

public class b {
    public static void u(b t, android.view.MotionEvent e) {}
    public static void p(b t, com.applovin.sdk.AppLovinAd ad) {}
    public static void q(b t, android.webkit.WebView v) {}
}
