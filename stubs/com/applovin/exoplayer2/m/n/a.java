// Stand-in for AppLovin's player video events.
package com.applovin.exoplayer2.m.n;

public class a {
    public static void i(a t, Exception e) {}
    public static void a(a t, com.applovin.exoplayer2.m.o o) {}
    public static void f(a t, String s) {}
}
