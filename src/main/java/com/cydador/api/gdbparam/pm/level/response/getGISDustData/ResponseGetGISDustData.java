/*
 * Forms the top level of the GIS dust device response, pairing a flag with an up part and a down
 * part held as nested objects. Both nested objects are stored by reference and may be null until
 * set, so edits made to them after setting show through this object.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪在线设备、离线设备列表（GIS地图显示）- data 部分
 *
 */
public class ResponseGetGISDustData implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 0 -没有未安装设备；1 - 有未安装设备
     */
    private java.lang.Integer type;

    /**
     * 在线设备
     */
    private ResponseGetGISDustDataByU up;

    /**
     * 未安装设备
     */
    private ResponseGetGISDustDataByD down;

    /**
     * 0 -没有未安装设备；1 - 有未安装设备
     */
    public java.lang.Integer getType() {
        return type;
    }

    /**
     * 0 -没有未安装设备；1 - 有未安装设备
     */
    public void setType(java.lang.Integer type) {
        // Nothing here ties this flag to the contents of down; whoever fills the object keeps the
        // two in step.
        this.type = type;
    }

    /**
     * 在线设备
     */
    public ResponseGetGISDustDataByU getUp() {
        return up;
    }

    /**
     * 在线设备
     */
    public void setUp(ResponseGetGISDustDataByU up) {
        this.up = up;
    }

    /**
     * 未安装设备
     */
    public ResponseGetGISDustDataByD getDown() {
        return down;
    }

    /**
     * 未安装设备
     */
    public void setDown(ResponseGetGISDustDataByD down) {
        this.down = down;
    }

}
