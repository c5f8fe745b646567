package com.cydador.base.widget.spinner;

/**
 * A dropdown entry: its number and the text shown.
 */
public class SpinnerEntity {
    private String no;
    private String name;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
