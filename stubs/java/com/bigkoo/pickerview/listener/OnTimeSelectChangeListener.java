// Replacement for Android-PickerView's OnTimeSelectChangeListener (library not served as a jar).
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
