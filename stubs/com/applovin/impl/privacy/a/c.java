// Stand-in for AppLovin's consent flow.
package com.applovin.impl.privacy.a;

public class c {
    public static void f(c t, android.app.Activity a) {}
}
