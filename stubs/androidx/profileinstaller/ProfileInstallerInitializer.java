// Stand-in for androidx's profile installer.
package androidx.profileinstaller;

import android.content.Context;

public final class ProfileInstallerInitializer {
    public static void c(ProfileInstallerInitializer p, Context c) {}
}
