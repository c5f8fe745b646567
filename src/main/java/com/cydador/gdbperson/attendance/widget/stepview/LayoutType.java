package com.cydador.gdbperson.attendance.widget.stepview;

/**
 * Which side columns of a step are shown: the left, the right, or both.
 */
public enum LayoutType {
    LEFT, RIGHT, ALL
}
