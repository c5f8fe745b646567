// Replacement for androidx OrientationHelper (Jetpack's AARs need a newer aapt than Debian's): only its orientation constants, which callers pass to layout managers.
package androidx.recyclerview.widget;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    OrientationHelper() {
    }
}
