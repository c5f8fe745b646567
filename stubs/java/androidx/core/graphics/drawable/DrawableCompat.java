// Replacement for androidx DrawableCompat (Jetpack's AARs need a newer aapt than Debian's): drawables tint themselves on API 35, so wrap hands back the drawable and setTint tints it.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Drawable;

public final class DrawableCompat {
    private DrawableCompat() {
    }

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int tint) {
        drawable.setTint(tint);
    }
}
