package com.cydador.gdbperson.attendance.widget.stepview;

/**
 * State of a time-line step: an active step has a filled dot, an inactive one a hollow dot.
 */
public enum TimeLineState {
    ACTIVE, INACTIVE
}
