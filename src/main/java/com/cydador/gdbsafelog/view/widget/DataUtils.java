package com.cydador.gdbsafelog.view.widget;

/**
 * Date text helpers of the date pickers: the construction log's, under this package's name (Kotlin
 * callers can't reach a Java superclass's static methods through a subclass).
 */
public class DataUtils {
    /** See {@link com.cydador.gdbconstructionlog.view.widget.DataUtils#getValue(int)}. */
    public static String getValue(int value) {
        return com.cydador.gdbconstructionlog.view.widget.DataUtils.getValue(value);
    }

    /** See {@link com.cydador.gdbconstructionlog.view.widget.DataUtils#isToday(String)}. */
    public static boolean isToday(String date) {
        return com.cydador.gdbconstructionlog.view.widget.DataUtils.isToday(date);
    }

    /** See {@link com.cydador.gdbconstructionlog.view.widget.DataUtils#getLuna(String)}. */
    public static String getLuna(String date) {
        return com.cydador.gdbconstructionlog.view.widget.DataUtils.getLuna(date);
    }
}
