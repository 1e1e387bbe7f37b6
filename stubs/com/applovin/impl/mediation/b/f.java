// Stand-in for AppLovin's network adapter.
package com.applovin.impl.mediation.b;

public class f {
}
