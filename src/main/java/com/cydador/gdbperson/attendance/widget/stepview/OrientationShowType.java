package com.cydador.gdbperson.attendance.widget.stepview;

/**
 * How a TimeLineStepView lays out its steps: a vertical time line.
 */
public enum OrientationShowType {
    TIMELINE
}
