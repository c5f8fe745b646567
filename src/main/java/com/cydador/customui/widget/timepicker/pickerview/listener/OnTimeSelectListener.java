package com.cydador.customui.widget.timepicker.pickerview.listener;

/**
 * The picker's date callback, under the package the report widgets use.
 */
public interface OnTimeSelectListener extends com.bigkoo.pickerview.listener.OnTimeSelectListener {
}
