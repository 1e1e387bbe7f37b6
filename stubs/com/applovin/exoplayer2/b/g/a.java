// Stand-in for AppLovin's player audio events.
package com.applovin.exoplayer2.b.g;

public class a {
    public static void d(a t, String s) {}
}
