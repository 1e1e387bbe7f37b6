// Stand-in for AppLovin's ad view helper.
package com.applovin.impl.adview;

public class q {
    public static void e(q t, android.content.Context c) {}
    public static void f(q t, com.applovin.sdk.AppLovinAd ad) {}
}
