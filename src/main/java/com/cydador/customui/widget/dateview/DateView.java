/*
 * Fills a horizontal scroll row with tappable text items, either one per day in a range or one per
 * month for the twelve months ending at a given month. The setters for the range, the blocked days
 * and the listener must be called before getData, which clears the row and rebuilds it on every
 * call. addItem creates each item, and select keeps at most one item coloured as selected through
 * selectedView. A tap selects an item and reports its DateEntity. In month mode getData also
 * reports the last month itself once, while day mode only marks the chosen day.
 */
package com.cydador.customui.widget.dateview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * A row of days (between the start and end times) or of the twelve months up to a given month;
 * tapping one selects it and reports it.
 */
public class DateView extends HorizontalScrollView {
    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;
    private static final int SELECTED = Color.parseColor("#1EA5FF");
    private static final int NORMAL = Color.parseColor("#333333");
    private static final int DISABLED = Color.parseColor("#BBBBBB");

    /**
     * This pattern is shared by parseDay and the disabled-day check, so entries of the disabled
     * list must match it exactly, with zero-padded month and day.
     */
    private final SimpleDateFormat daySdf = new SimpleDateFormat("yyyy-MM-dd");
    private final LinearLayout row;
    /**
     * Zero or less means unset for either bound; getData then builds the range from the selected
     * day.
     */
    private long startTimestamp;
    private long endTimestamp;
    private List<String> disabledDays = new ArrayList<>();
    private OnSelectListener listener;
    /**
     * Holds the one item drawn as selected, or null after a rebuild until an item is selected.
     */
    private TextView selectedView;

    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row);
    }

    public void setStartTimestamp(long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    /**
     * Days ("yyyy-MM-dd") that can't be picked.
     */
    public void setEnableDayList(List<String> days) {
        disabledDays = days;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the days from the start time to the end time (the 30 days up to day when unset) with
     * day ("yyyy-MM-dd") selected.
     */
    public void getData(String day) {
        row.removeAllViews();
        // The old item went away with the removed views, so select must not recolour it.
        selectedView = null;
        long selected = parseDay(day);
        // Both bounds are snapped to midnight so that loop values can equal selected, which
        // parsing a yyyy-MM-dd string already puts at midnight. With no bounds set, end is the
        // selected day and start is 29 days earlier, giving 30 items.
        long end = startOfDay(endTimestamp > 0 ? endTimestamp : selected);
        long start = startOfDay(startTimestamp > 0 ? startTimestamp : end - 29 * DAY_MILLIS);
        Calendar calendar = Calendar.getInstance();
        // nextDay steps by calendar day rather than by 24 hours, so each t stays at midnight
        // across a daylight-saving change and the t == selected test keeps working.
        for (long t = start; t <= end; t = nextDay(t)) {
            calendar.setTimeInMillis(t);
            DateEntity entity = new DateEntity();
            entity.year = String.valueOf(calendar.get(Calendar.YEAR));
            entity.month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            entity.million = t;
            String text = (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH);
            addItem(text, entity, !disabledDays.contains(daySdf.format(calendar.getTime())), t == selected);
        }
    }

    /**
     * Shows the twelve months up to month/year (empty: the current month) with that month selected,
     * and reports it to the listener as a tap on it would: the month tabs load their rows from it.
     */
    public void getData(boolean isMonth, String month, String year) {
        row.removeAllViews();
        selectedView = null;
        Calendar calendar = Calendar.getInstance();
        // An empty month or year stands for the current one.
        int y = year.isEmpty() ? calendar.get(Calendar.YEAR) : Integer.parseInt(year);
        // Calendar months count from 0, so month "3" becomes 2.
        int m = month.isEmpty() ? calendar.get(Calendar.MONTH) : Integer.parseInt(month) - 1;
        // Clearing drops the current time of day, so each month's million is midnight on the first
        // day of that month.
        calendar.clear();
        calendar.set(y, m, 1);
        // Steps back eleven months to start the run. For example, month "2" gives items from March
        // of the year before through February, and the last one is selected.
        calendar.add(Calendar.MONTH, -11);
        DateEntity entity = null;
        for (int i = 0; i < 12; i++) {
            entity = new DateEntity();
            entity.isMonth = isMonth;
            entity.year = String.valueOf(calendar.get(Calendar.YEAR));
            entity.month = String.valueOf(calendar.get(Calendar.MONTH) + 1);
            entity.million = calendar.getTimeInMillis();
            addItem(entity.year + "." + entity.month, entity, true, i == 11);
            calendar.add(Calendar.MONTH, 1);
        }
        // After the loop, entity holds the twelfth month, the selected one, so that is the month
        // the listener receives.
        if (listener != null) {
            listener.onSelected(entity);
        }
    }

    private void addItem(String text, final DateEntity entity, boolean enabled, boolean selected) {
        final TextView item = new TextView(getContext());
        // This is 12dp in pixels, for example 24 px at density 2, with half of that used at top
        // and bottom.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad / 2, pad, pad / 2);
        item.setGravity(Gravity.CENTER);
        item.setText(text);
        // A disabled item takes no taps and is drawn grey.
        item.setEnabled(enabled);
        item.setTextColor(enabled ? NORMAL : DISABLED);
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                select(item);
                if (listener != null) {
                    listener.onSelected(entity);
                }
            }
        });
        row.addView(item);
        // The initial selection only colours the item; the listener is not called from here.
        if (selected) {
            select(item);
        }
    }

    private void select(TextView item) {
        if (selectedView != null) {
            selectedView.setTextColor(NORMAL);
        }
        selectedView = item;
        item.setTextColor(SELECTED);
    }

    private long parseDay(String day) {
        try {
            return daySdf.parse(day).getTime();
        } catch (ParseException e) {
            // A day string that doesn't parse falls back to today's midnight.
            return startOfDay(System.currentTimeMillis());
        }
    }

    private static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    private static long nextDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    public interface OnSelectListener {
        void onSelected(DateEntity dateEntity);
    }
}
