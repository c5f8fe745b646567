/*
 * Serializable value object that pairs a uiSdjsBm with a boolean selection flag. Both fields are
 * plain get/set properties, and a new instance starts with a null sdjsBm and selFlag false.
 */
package com.cydador.activiti.widget.entity;

import com.cydador.base.widget.spinner.entity.uiSdjsBm;

import java.io.Serializable;

/**
 * 多选vo
 */
public class SelCommonVO implements Serializable {
    private static final long serialVersionUID = 8349519013276302841L;
    /**
     * 二维码解析的对象
     */
    private uiSdjsBm sdjsBm;
    /**
     * 是否选择 true:是 false:否
     */
    private boolean selFlag;

    public uiSdjsBm getSdjsBm() {
        return sdjsBm;
    }

    public void setSdjsBm(uiSdjsBm sdjsBm) {
        this.sdjsBm = sdjsBm;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }


}
