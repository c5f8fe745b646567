package com.cydador.base.widget.spinner.entity;

/**
 * A key and the text shown for it in a dropdown.
 */
public class UIGdbBm {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
