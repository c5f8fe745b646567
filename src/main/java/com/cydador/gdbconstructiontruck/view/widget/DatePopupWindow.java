package com.cydador.gdbconstructiontruck.view.widget;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * A month calendar to pick one day from: it opens on the month of the given "yyyy-MM-dd" date,
 * with that day marked, and offers the days from dayRange days before today (today being the
 * day of todayMillis) up to today. Each day shows its lunar day under its number; a tap hands
 * the day's date to the OnItemClick and closes the popup.
 */
public class DatePopupWindow extends PopupWindow {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final Activity activity;
    private final LinearLayout content;
    private final TextView title;
    private final LinearLayout grid;
    private final Calendar month = Calendar.getInstance();
    private final long first;
    private final long last;
    private String selected;
    private OnItemClick onItemClick;

    public DatePopupWindow(Activity activity, String date, long dayRange, long todayMillis) {
        super(activity);
        this.activity = activity;
        this.selected = date;
        last = startOfDay(todayMillis);
        first = startOfDay(last - dayRange * DAY);
        try {
            month.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        } catch (ParseException e) {
            month.setTimeInMillis(last);
        }
        month.set(Calendar.DAY_OF_MONTH, 1);

        content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        LinearLayout header = row();
        header.addView(cell("‹", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(-1);
            }
        }));
        title = cell("", false, null);
        header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 5));
        header.addView(cell("›", true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                turn(1);
            }
        }));
        content.addView(header);
        LinearLayout week = row();
        for (String w : WEEK) week.addView(cell(w, false, null));
        content.addView(week);
        grid = new LinearLayout(activity);
        grid.setOrientation(LinearLayout.VERTICAL);
        content.addView(grid);
        setContentView(content);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        showMonth();
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /** Moves by months, within the months that hold offered days. */
    private void turn(int months) {
        Calendar next = (Calendar) month.clone();
        next.add(Calendar.MONTH, months);
        Calendar end = (Calendar) next.clone();
        end.add(Calendar.MONTH, 1);
        if (end.getTimeInMillis() <= first || next.getTimeInMillis() > last) {
            return;
        }
        month.setTime(next.getTime());
        showMonth();
    }

    private void showMonth() {
        title.setText(month.get(Calendar.YEAR) + "年" + DataUtils.getValue(month.get(Calendar.MONTH) + 1) + "月");
        grid.removeAllViews();
        Calendar day = (Calendar) month.clone();
        LinearLayout line = row();
        for (int i = 1; i < day.get(Calendar.DAY_OF_WEEK); i++) line.addView(cell("", false, null));
        while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH)) {
            line.addView(dayCell(entity(day)));
            if (day.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                grid.addView(line);
                line = row();
            }
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        if (line.getChildCount() > 0) {
            while (line.getChildCount() < 7) line.addView(cell("", false, null));
            grid.addView(line);
        }
    }

    private static DateEntity entity(Calendar day) {
        DateEntity e = new DateEntity();
        e.date = day.get(Calendar.YEAR) + "-" + DataUtils.getValue(day.get(Calendar.MONTH) + 1) + "-"
                + DataUtils.getValue(day.get(Calendar.DAY_OF_MONTH));
        e.million = day.getTimeInMillis();
        e.weekNum = day.get(Calendar.DAY_OF_WEEK);
        e.day = String.valueOf(day.get(Calendar.DAY_OF_MONTH));
        e.isToday = DataUtils.isToday(e.date);
        e.luna = DataUtils.getLuna(e.date);
        return e;
    }

    private View dayCell(final DateEntity e) {
        boolean offered = e.million >= first && e.million <= last;
        View.OnClickListener pick = !offered ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = e.date;
                dismiss();
                if (onItemClick != null) {
                    onItemClick.onItemClick(e.date);
                }
            }
        };
        LinearLayout cell = new LinearLayout(activity);
        cell.setOrientation(LinearLayout.VERTICAL);
        TextView number = cell(e.day, offered, pick);
        TextView luna = cell(e.isToday ? "今天" : e.luna, offered, pick);
        luna.setTextSize(10);
        int color = !offered ? Color.parseColor("#CCCCCC") : e.date.equals(selected) ? Color.WHITE : Color.parseColor("#333333");
        number.setTextColor(color);
        luna.setTextColor(color);
        if (offered && e.date.equals(selected)) {
            cell.setBackgroundColor(Color.parseColor("#1EA5FF"));
        }
        cell.addView(number, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.addView(luna, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        cell.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(activity);
        row.setOrientation(LinearLayout.HORIZONTAL);
        return row;
    }

    private TextView cell(String text, boolean enabled, View.OnClickListener listener) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (6 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setEnabled(enabled);
        view.setOnClickListener(listener);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }

    private static long startOfDay(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public interface OnItemClick {
        void onItemClick(String day);
    }
}
