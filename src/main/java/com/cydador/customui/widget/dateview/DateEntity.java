package com.cydador.customui.widget.dateview;

/**
 * A day or a month picked in a DateView.
 */
public class DateEntity {
    /** True when a month was picked; then only year and month are set. */
    public boolean isMonth;
    public String year;
    public String month;
    /** The picked day at 00:00, in milliseconds. */
    public long million;
}
