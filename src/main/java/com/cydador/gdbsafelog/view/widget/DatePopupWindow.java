package com.cydador.gdbsafelog.view.widget;

import android.content.Context;

/**
 * The construction log's day picker, under this package's name.
 */
public class DatePopupWindow extends com.cydador.gdbconstructionlog.view.widget.DatePopupWindow {
    /** See {@link com.cydador.gdbconstructionlog.view.widget.DatePopupWindow}. */
    public DatePopupWindow(Context context, String date, long difference, long currentTime) {
        super(context, date, difference, currentTime);
    }

    /** Gets the day picked, yyyy-MM-dd (named here for the Kotlin callers). */
    public interface OnItemClick extends com.cydador.gdbconstructionlog.view.widget.DatePopupWindow.OnItemClick {
    }
}
