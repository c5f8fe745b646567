package com.cydador.gdbperson.attendance.widget;

import android.widget.PopupWindow;

/**
 * Date pop-up of the period screen; the screen keeps a field of this type but never shows one.
 */
public class DatePopupWindow extends PopupWindow {
}
