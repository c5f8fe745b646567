/*
 * Wraps the down part of the GIS dust response as a single list of device records.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪在线设备、离线设备列表（GIS地图显示）- data -> down 部分
 *
 */
public class ResponseGetGISDustDataByD implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 未安装设备列表
     */
    private java.util.List<ResponseGetGISDustDataByD1> data;

    /**
     * 未安装设备列表
     */
    public java.util.List<ResponseGetGISDustDataByD1> getData() {
        return data;
    }

    /**
     * 未安装设备列表
     */
    public void setData(java.util.List<ResponseGetGISDustDataByD1> data) {
        // Stores the caller's list itself, not a copy, so later edits to that list show through
        // this object.
        this.data = data;
    }

}
