/*
 * Holds the up part of the GIS dust response: device counts, a map centre point, and two lists of
 * per-device records of the same type. The counts are stored independently of the lists, so
 * nothing here checks that the total equals online plus offline or matches the list sizes. Fields
 * are boxed and null until set, and lists are held by reference.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪在线设备、离线设备列表（GIS地图显示）- data -> up 部分
 *
 */
public class ResponseGetGISDustDataByU implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 扬尘仪总数量
     */
    private java.lang.Integer deviceTotal;

    /**
     * 在线设备数量
     */
    private java.lang.Integer deviceOnline;

    /**
     * 离线设备数量
     */
    private java.lang.Integer deviceOffline;

    /**
     * 中心纬度
     */
    private java.lang.Double centerLat;

    /**
     * 中心经度
     */
    private java.lang.Double centerLng;

    /**
     * 设备列表
     */
    private java.util.List<ResponseGetGISDustDataByD1> devices;

    /**
     * 未安装设备列表
     */
    private java.util.List<ResponseGetGISDustDataByD1> uninstalled;

    /**
     * 扬尘仪总数量
     */
    public java.lang.Integer getDeviceTotal() {
        return deviceTotal;
    }

    /**
     * 扬尘仪总数量
     */
    public void setDeviceTotal(java.lang.Integer deviceTotal) {
        // Accepts any Integer, including null or a negative value, without checking it against the
        // online and offline counts.
        this.deviceTotal = deviceTotal;
    }

    /**
     * 在线设备数量
     */
    public java.lang.Integer getDeviceOnline() {
        return deviceOnline;
    }

    /**
     * 在线设备数量
     */
    public void setDeviceOnline(java.lang.Integer deviceOnline) {
        this.deviceOnline = deviceOnline;
    }

    /**
     * 离线设备数量
     */
    public java.lang.Integer getDeviceOffline() {
        return deviceOffline;
    }

    /**
     * 离线设备数量
     */
    public void setDeviceOffline(java.lang.Integer deviceOffline) {
        this.deviceOffline = deviceOffline;
    }

    /**
     * 中心纬度
     */
    public java.lang.Double getCenterLat() {
        return centerLat;
    }

    /**
     * 中心纬度
     */
    public void setCenterLat(java.lang.Double centerLat) {
        // The centre coordinates are set separately from the device coordinates and are not
        // computed from them here.
        this.centerLat = centerLat;
    }

    /**
     * 中心经度
     */
    public java.lang.Double getCenterLng() {
        return centerLng;
    }

    /**
     * 中心经度
     */
    public void setCenterLng(java.lang.Double centerLng) {
        this.centerLng = centerLng;
    }

    /**
     * 设备列表
     */
    public java.util.List<ResponseGetGISDustDataByD1> getDevices() {
        return devices;
    }

    /**
     * 设备列表
     */
    public void setDevices(java.util.List<ResponseGetGISDustDataByD1> devices) {
        // Stores the caller's list itself, so adding devices to it afterwards changes what
        // getDevices returns.
        this.devices = devices;
    }

    /**
     * 未安装设备列表
     */
    public java.util.List<ResponseGetGISDustDataByD1> getUninstalled() {
        return uninstalled;
    }

    /**
     * 未安装设备列表
     */
    public void setUninstalled(java.util.List<ResponseGetGISDustDataByD1> uninstalled) {
        // Uses the same record type as devices, so one record can be moved between the two lists
        // without conversion.
        this.uninstalled = uninstalled;
    }

}
