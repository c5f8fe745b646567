/*
 * Lays out a horizontal row of a back arrow, a label and a forward arrow around one Calendar. Each
 * arrow tap adds -1 or +1 of the configured field to that calendar, redraws, and passes the new
 * date to the listener. show() formats the label and disables the forward arrow once the date is
 * no longer a full unit before now, so stepping forward stops at the present period. The public
 * constructor steps days; subclasses pass another field and pattern.
 */
package com.cydador.base.widget.date;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * "‹ date ›": steps a day back or forward (not past today) and reports the new date.
 */
public class DateView extends LinearLayout {
    private final TextView label;
    private final TextView next;
    /**
     * The Calendar field the arrows step, such as DAY_OF_MONTH or MONTH; show() also uses it for
     * the forward limit.
     */
    private final int field;
    private final SimpleDateFormat format;
    private Calendar current = Calendar.getInstance();
    private DateSelListener listener;

    public DateView(Context context, AttributeSet attrs) {
        this(context, attrs, Calendar.DAY_OF_MONTH, "yyyy-MM-dd");
    }

    /**
     * Package-private so subclasses can choose the stepped field and the label pattern.
     */
    DateView(Context context, AttributeSet attrs, int field, String pattern) {
        super(context, attrs);
        this.field = field;
        this.format = new SimpleDateFormat(pattern);
        setGravity(Gravity.CENTER);
        TextView prev = arrow(context, "‹", -1);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        label.setPadding(pad, 0, pad, 0);
        next = arrow(context, "›", 1);
        addView(prev);
        addView(label);
        addView(next);
        // Must come after next is created, since show() enables or disables it.
        show();
    }

    private TextView arrow(Context context, String text, final int step) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextSize(22);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow is never disabled, so stepping into the past has no limit.
                current.add(field, step);
                show();
                if (listener != null) {
                    listener.onCurrentDate(current.getTime());
                }
            }
        });
        return view;
    }

    private void show() {
        label.setText(format.format(current.getTime()));
        Calendar limit = Calendar.getInstance();
        // The limit is now minus one unit, so the forward arrow stays enabled only while current
        // is at or before it. Example: current starts at now, which is after the limit, so the
        // arrow starts disabled; one back step puts current a unit before the moment of the tap,
        // not after the limit computed afterwards, so it is enabled again.
        limit.add(field, -1);
        next.setEnabled(!current.after(limit));
        next.setAlpha(next.isEnabled() ? 1f : 0.3f);
    }

    /**
     * Replaces the calendar with one set to the given date and redraws; the listener is called
     * only on later taps, not here.
     */
    public void setSelListener(Date date, DateSelListener listener) {
        current = Calendar.getInstance();
        current.setTime(date);
        this.listener = listener;
        show();
    }

    public interface DateSelListener {
        void onCurrentDate(Date currentDate);
    }
}
