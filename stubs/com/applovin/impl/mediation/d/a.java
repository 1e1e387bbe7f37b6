// Stand-in for AppLovin's mediation task.
package com.applovin.impl.mediation.d;

public class a {
    public static void a(a t, com.applovin.impl.mediation.b.f f) {}
}
