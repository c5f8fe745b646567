// Replacement for androidx DefaultItemAnimator (Jetpack's AARs need a newer aapt than Debian's): the RecyclerView replacement shows item changes at once, so this animator holds no animations.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
