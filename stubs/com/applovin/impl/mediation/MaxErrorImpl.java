// Stand-in for AppLovin's mediation error.
package com.applovin.impl.mediation;

public class MaxErrorImpl {
}
