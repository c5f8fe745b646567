package com.cydador.customui.widget.timepicker.pickerview.view;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

/**
 * The date/time wheels, with the panel's place on screen settable.
 */
public class TimePickerView extends com.bigkoo.pickerview.view.TimePickerView {

    public TimePickerView(TimePickerBuilder builder) {
        super(builder);
    }

    /**
     * Where the wheels panel sits in its overlay (Gravity.TOP, BOTTOM, ...).
     */
    public void setAnimGravity(int gravity) {
        ViewGroup panel = getDialogContainerLayout();
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) panel.getLayoutParams();
        params.gravity = gravity;
        panel.setLayoutParams(params);
    }
}
