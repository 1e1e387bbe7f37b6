// Stand-in for AppLovin's ad presenter.
package com.applovin.impl.adview.activity.b;

public class a {
    public static void i(a t, String s) {}
}
