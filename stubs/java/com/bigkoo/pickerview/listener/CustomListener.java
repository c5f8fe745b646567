// Replacement for Android-PickerView's CustomListener (library not served as a jar): sets up a custom picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
