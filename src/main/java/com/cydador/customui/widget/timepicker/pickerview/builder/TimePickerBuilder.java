/*
 * Wraps the picker library's builder so that a chain of settings ends in this package's
 * TimePickerView. Each override calls the library method and returns this with the narrower type.
 * A chain such as setDate(...).setType(...).build() therefore keeps reaching the build defined
 * here. build hands the builder, with the settings it has collected, to the TimePickerView
 * constructor.
 */
package com.cydador.customui.widget.timepicker.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.cydador.customui.widget.timepicker.pickerview.listener.OnTimeSelectListener;
import com.cydador.customui.widget.timepicker.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Collects the picker's settings and builds the report widgets' TimePickerView.
 */
public class TimePickerBuilder extends com.bigkoo.pickerview.builder.TimePickerBuilder {

    /**
     * The listener is this package's OnTimeSelectListener, which extends the library's, so it is
     * passed to the library unchanged.
     */
    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    /**
     * Returning this subclass rather than the library's builder type is what keeps later chained
     * calls on this builder; every override below follows the same pattern.
     */
    @Override
    public TimePickerBuilder setDate(Calendar date) {
        super.setDate(date);
        return this;
    }

    @Override
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        super.setRangDate(startDate, endDate);
        return this;
    }

    @Override
    public TimePickerBuilder setLayoutRes(int res, CustomListener listener) {
        super.setLayoutRes(res, listener);
        return this;
    }

    @Override
    public TimePickerBuilder setContentTextSize(int size) {
        super.setContentTextSize(size);
        return this;
    }

    @Override
    public TimePickerBuilder setType(boolean[] type) {
        super.setType(type);
        return this;
    }

    @Override
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        super.setLabel(year, month, day, hours, mins, seconds);
        return this;
    }

    @Override
    public TimePickerBuilder setLineSpacingMultiplier(float multiplier) {
        super.setLineSpacingMultiplier(multiplier);
        return this;
    }

    @Override
    public TimePickerBuilder setTextXOffset(int y, int m, int d, int h, int min, int s) {
        super.setTextXOffset(y, m, d, h, min, s);
        return this;
    }

    @Override
    public TimePickerBuilder isCenterLabel(boolean centerLabel) {
        super.isCenterLabel(centerLabel);
        return this;
    }

    @Override
    public TimePickerBuilder setDividerColor(int color) {
        super.setDividerColor(color);
        return this;
    }

    @Override
    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        super.setDecorView(decorView);
        return this;
    }

    /**
     * The result is this package's TimePickerView, so callers can call setAnimGravity on it.
     */
    @Override
    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
