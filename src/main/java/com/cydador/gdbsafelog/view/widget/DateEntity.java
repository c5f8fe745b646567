package com.cydador.gdbsafelog.view.widget;

/**
 * One day as the date pickers show it: the construction log's, under this package's name.
 */
public class DateEntity extends com.cydador.gdbconstructionlog.view.widget.DateEntity {
}
