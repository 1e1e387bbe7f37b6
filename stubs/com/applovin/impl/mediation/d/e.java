// Stand-in for AppLovin's mediation load task.
package com.applovin.impl.mediation.d;

public class e {
    public static void m(e t, com.applovin.impl.mediation.MaxErrorImpl e) {}
}
