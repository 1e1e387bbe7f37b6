// Stand-in for AppLovin's mediation load task.
package com.applovin.impl.mediation.d;

public class f {
    public static void i(f t, com.applovin.impl.mediation.MaxErrorImpl e) {}
}
