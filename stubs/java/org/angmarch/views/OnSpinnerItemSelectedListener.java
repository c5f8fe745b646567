// Replacement for NiceSpinner's OnSpinnerItemSelectedListener (library not served as a jar).
package org.angmarch.views;

import android.view.View;

public interface OnSpinnerItemSelectedListener {
    void onItemSelected(NiceSpinner parent, View view, int position, long id);
}
