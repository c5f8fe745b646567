/*
 * Holds an hour, minute and second and turns them into seconds since midnight.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua.view;

/** A time of day. */
public class Time {
    public final int hour;
    public final int minute;
    public final int second;

    public Time(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    /** Seconds since midnight. */
    public int toSeconds() {
        // For example, 01:02:03 gives 3600 + 120 + 3 = 3723.
        return hour * 3600 + minute * 60 + second;
    }
}
