package com.cydador.gdbsafelog.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Day picker shown from the bottom of the screen. It opens on the given yyyy-MM-dd day, offers no
 * day after the current time plus the given difference, and hands the day picked on as yyyy-MM-dd
 * once 确定 is tapped.
 */
public class DatePopupWindow extends PopupWindow {
    private final DatePicker picker;
    private OnItemClick onItemClick;

    /**
     * @param date        the day the picker opens on, yyyy-MM-dd
     * @param difference  milliseconds added to currentTime for the last day offered
     * @param currentTime the current time in milliseconds
     */
    public DatePopupWindow(Context context, String date, long difference, long currentTime) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        picker = new DatePicker(context);
        picker.setMaxDate(currentTime + difference);
        Calendar day = Calendar.getInstance();
        try {
            day.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date));
        } catch (ParseException e) {
            day.setTimeInMillis(currentTime);
        }
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        root.addView(picker);
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onItemClick != null) {
                    onItemClick.onItemClick(String.format(Locale.US, "%04d-%02d-%02d", picker.getYear(),
                            picker.getMonth() + 1, picker.getDayOfMonth()));
                }
            }
        });
        root.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /** Gets the day picked, yyyy-MM-dd. */
    public interface OnItemClick {
        void onItemClick(String date);
    }
}
