// Replacement for androidx ViewBinding (Jetpack isn't on Maven Central): the interface that generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
