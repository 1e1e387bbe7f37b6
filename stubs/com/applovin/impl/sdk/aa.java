// Stand-in for AppLovin's ad topics fetcher.
package com.applovin.impl.sdk;

public class aa {
    public static void a(aa t, android.adservices.topics.GetTopicsRequest r) {}
}
