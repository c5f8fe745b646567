// Replacement for androidx DefaultItemAnimator (Jetpack isn't on Maven Central): the RecyclerView replacement shows item changes at once, so this animator holds no animations.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
