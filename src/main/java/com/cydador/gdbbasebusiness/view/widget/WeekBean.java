package com.cydador.gdbbasebusiness.view.widget;

/**
 * One day of the week in the weekday picker: code 0 is Sunday through 6 Saturday.
 */
public class WeekBean {
    private String name;
    private int code;
    private boolean select;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
