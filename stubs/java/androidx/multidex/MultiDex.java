// Replacement for androidx MultiDex (Jetpack's AARs need a newer aapt than Debian's): on the JVM every class is on one class path, so there are no secondary dex files to install.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    public static void install(Context context) {
    }
}
