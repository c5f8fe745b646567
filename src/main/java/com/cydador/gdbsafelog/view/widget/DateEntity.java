package com.cydador.gdbsafelog.view.widget;

/**
 * One day as the date pickers show it.
 */
public class DateEntity {
    /** The day as yyyy-MM-dd. */
    public String date;
    /** The day in milliseconds. */
    public long million;
    /** Calendar.DAY_OF_WEEK of the day. */
    public int weekNum;
    /** The day of the month, two digits. */
    public String day;
    public boolean isToday;
    /** The day in the Chinese calendar (see DataUtils.getLuna). */
    public String luna;
}
