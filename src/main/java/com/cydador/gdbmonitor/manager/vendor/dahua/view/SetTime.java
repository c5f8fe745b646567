package com.cydador.gdbmonitor.manager.vendor.dahua.view;

/** One detection slot of a day, from begin to end. */
public class SetTime {
    public final Time begin;
    public final Time end;

    public SetTime(Time begin, Time end) {
        this.begin = begin;
        this.end = end;
    }
}
