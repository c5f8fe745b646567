package com.cydador.activiti.widget.entity;

import java.io.Serializable;

/**
 * 蓝牙选择vo: a scanned beacon that the server knows, with its place and whether it is chosen.
 */
public class SelBluetoothVO implements Serializable {
    private static final long serialVersionUID = 8349519013276302842L;
    /**
     * 蓝牙位置
     */
    private String location;
    /**
     * 蓝牙mac地址
     */
    private String mac;
    /**
     * 是否选择 true:是 false:否
     */
    private boolean selFlag;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public boolean isSelFlag() {
        return selFlag;
    }

    public void setSelFlag(boolean selFlag) {
        this.selFlag = selFlag;
    }
}
