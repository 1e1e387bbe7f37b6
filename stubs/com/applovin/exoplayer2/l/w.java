// Stand-in for AppLovin's player listener list.
package com.applovin.exoplayer2.l;

public class w {
    public interface b {}
    public static void a(w t, b l) {}
}
