// Replacement for Android-PickerView's TimePickerView (library not served as a jar): date/time wheels built on NumberPicker, shown as a dialog or over the decor view.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final TimePickerBuilder b;
    private final Calendar cal, start, end;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final FrameLayout root;
    private final LinearLayout container;
    private Dialog dialog;

    public TimePickerView(TimePickerBuilder builder) {
        b = builder;
        Context ctx = b.context;
        start = b.startDate != null ? (Calendar) b.startDate.clone() : bound(1900, 0, 1, 0, 0, 0);
        end = b.endDate != null ? (Calendar) b.endDate.clone() : bound(2100, 11, 31, 23, 59, 59);
        cal = b.date != null ? (Calendar) b.date.clone() : Calendar.getInstance();
        clamp();

        container = new LinearLayout(ctx);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.WHITE);
        container.setClickable(true);
        LinearLayout wheelRow = new LinearLayout(ctx);
        wheelRow.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (i >= b.type.length || !b.type[i]) continue;
            final int index = i;
            final String label = b.labels[i] == null ? "" : b.labels[i];
            NumberPicker p = new NumberPicker(ctx);
            p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            p.setFormatter(v -> (index == 0 ? String.valueOf(v) : String.format("%02d", v)) + label);
            p.setOnValueChangedListener((picker, oldVal, newVal) -> onWheel(index, newVal));
            wheels[i] = p;
            wheelRow.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        ViewGroup.LayoutParams rowParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (b.layoutRes != 0) {
            View custom = LayoutInflater.from(ctx).inflate(b.layoutRes, container, false);
            container.addView(custom);
            View host = custom.findViewById(R.id.timepicker);
            if (host instanceof ViewGroup) ((ViewGroup) host).addView(wheelRow, rowParams);
            else if (custom instanceof ViewGroup) ((ViewGroup) custom).addView(wheelRow, rowParams);
            else container.addView(wheelRow, rowParams);
            if (b.customListener != null) b.customListener.customLayout(custom);
        } else {
            container.addView(topBar(ctx));
            container.addView(wheelRow, rowParams);
        }
        refreshWheels();

        root = new FrameLayout(ctx);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (b.dialog) {
            dialog = new Dialog(ctx);
            dialog.setContentView(root);
        } else {
            root.setBackgroundColor(0x60000000);
            root.setOnClickListener(v -> dismiss());
        }
    }

    private static Calendar bound(int y, int m, int d, int h, int min, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, m, d, h, min, s);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private View topBar(Context ctx) {
        LinearLayout bar = new LinearLayout(ctx);
        int pad = (int) (12 * ctx.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(ctx);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> {
            if (b.cancelListener != null) b.cancelListener.onClick(v);
            dismiss();
        });
        TextView confirm = new TextView(ctx);
        confirm.setText("确定");
        confirm.setPadding(pad, pad, pad, pad);
        confirm.setOnClickListener(v -> {
            returnData();
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(new View(ctx), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(confirm);
        return bar;
    }

    private void clamp() {
        if (cal.before(start)) cal.setTimeInMillis(start.getTimeInMillis());
        if (cal.after(end)) cal.setTimeInMillis(end.getTimeInMillis());
    }

    private void onWheel(int index, int value) {
        int day = cal.get(Calendar.DAY_OF_MONTH);
        if (index < 2) cal.set(Calendar.DAY_OF_MONTH, 1); // so that a shorter month doesn't roll over
        cal.set(FIELDS[index], index == 1 ? value - 1 : value);
        if (index < 2) cal.set(Calendar.DAY_OF_MONTH, Math.min(day, cal.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
        refreshWheels();
        if (b.changeListener != null) b.changeListener.onTimeSelectChanged(cal.getTime());
    }

    /** Each wheel's range: its natural range, narrowed to the bounds while the wheels above sit on them. */
    private void refreshWheels() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int f = FIELDS[i];
            int lo = i == 0 ? start.get(f) : cal.getActualMinimum(f);
            int hi = i == 0 ? end.get(f) : cal.getActualMaximum(f);
            if (atStart) lo = Math.max(lo, start.get(f));
            if (atEnd) hi = Math.min(hi, end.get(f));
            int off = i == 1 ? 1 : 0;
            NumberPicker p = wheels[i];
            if (p != null) {
                p.setMinValue(0);
                p.setMaxValue(hi + off);
                p.setMinValue(lo + off);
                p.setValue(cal.get(f) + off);
                p.setWrapSelectorWheel(false);
            }
            atStart &= cal.get(f) == start.get(f);
            atEnd &= cal.get(f) == end.get(f);
        }
    }

    public Dialog getDialog() {
        return dialog;
    }

    public ViewGroup getDialogContainerLayout() {
        return container;
    }

    /**
     * Attaches or shows the picker at once, without the slide-in animation the library plays.
     */
    public void show() {
        if (dialog != null) {
            dialog.show();
            return;
        }
        if (root.getParent() != null) return;
        ViewGroup parent = b.decorView;
        if (parent == null && b.context instanceof Activity) {
            parent = ((Activity) b.context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        if (parent != null) parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Removes the picker at once; the library plays a slide-out animation before it takes the view
     * away.
     */
    public void dismiss() {
        if (dialog != null) dialog.dismiss();
        else if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : root.getParent() != null;
    }

    /** Hands the date on the wheels to the OnTimeSelectListener. */
    public void returnData() {
        if (b.selectListener != null) b.selectListener.onTimeSelect(cal.getTime(), root);
    }
}
