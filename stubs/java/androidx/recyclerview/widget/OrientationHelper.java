// Replacement for androidx OrientationHelper (Jetpack isn't on Maven Central): only its orientation constants, which callers pass to layout managers.
package androidx.recyclerview.widget;

public abstract class OrientationHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    OrientationHelper() {
    }
}
