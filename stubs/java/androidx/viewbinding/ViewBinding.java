// Replacement for androidx ViewBinding (Jetpack's AARs need a newer aapt than Debian's): the interface that generated binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
