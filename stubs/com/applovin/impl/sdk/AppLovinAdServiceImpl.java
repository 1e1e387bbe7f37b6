// Stand-in for AppLovin's ad service.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void a(AppLovinAdServiceImpl t, com.applovin.impl.adview.activity.b.a p) {}
}
