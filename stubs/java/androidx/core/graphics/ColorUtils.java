// Replacement for androidx ColorUtils (Jetpack's AARs need a newer aapt than Debian's): the alpha setter for ARGB colour ints.
package androidx.core.graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) throw new IllegalArgumentException("alpha must be between 0 and 255.");
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
