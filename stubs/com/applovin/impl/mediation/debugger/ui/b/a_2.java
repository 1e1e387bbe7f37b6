// Stand-in for AppLovin's debugger screen.
package com.applovin.impl.mediation.debugger.ui.b;

public class a_2 {
    public static void b(a_2 t, android.content.Context c) {}
}
