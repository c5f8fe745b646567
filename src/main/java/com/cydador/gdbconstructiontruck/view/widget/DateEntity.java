package com.cydador.gdbconstructiontruck.view.widget;

/**
 * One day of the date popup: its "yyyy-MM-dd" date, that day at 00:00 in milliseconds, the
 * Calendar day of week, the day of month ("05"), whether it is today and its lunar day.
 */
public class DateEntity {
    public String date;
    public long million;
    public int weekNum;
    public String day;
    public boolean isToday;
    public String luna;
}
