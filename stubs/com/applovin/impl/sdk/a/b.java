// Stand-in for AppLovin's web view tracker.
package com.applovin.impl.sdk.a;

public class b {
    public static void f(b t, android.webkit.WebView v) {}
    public static void g(b t, String s) {}
}
