package com.cydador.gdbperson.attendance.widget.stepview;

/**
 * One step of a TimeLineStepView: a title and a time on each side of the line, the state of its
 * dot, and a type the caller uses to style the row.
 */
public class BaseBean {
    private final String leftTitle;
    private final String leftTime;
    private final String rightTitle;
    private final String rightTime;
    private final TimeLineState state;
    private final int type;

    public BaseBean(String leftTitle, String leftTime, String rightTitle, String rightTime, TimeLineState state, int type) {
        this.leftTitle = leftTitle;
        this.leftTime = leftTime;
        this.rightTitle = rightTitle;
        this.rightTime = rightTime;
        this.state = state;
        this.type = type;
    }

    public String getLeftTitle() {
        return leftTitle;
    }

    public String getLeftTime() {
        return leftTime;
    }

    public String getRightTitle() {
        return rightTitle;
    }

    public String getRightTime() {
        return rightTime;
    }

    public TimeLineState getState() {
        return state;
    }

    public int getType() {
        return type;
    }
}
