// Stand-in for AppLovin's player video size.
package com.applovin.exoplayer2.m;

public class o {
}
