/*
 * Describes one dust collector for the GIS map: its identifier, owning site, position, realtime,
 * previous-hour and converted readings, project name and status. The same record type fills the
 * devices and uninstalled lists of the up part and the list of the down part. All fields are boxed
 * and start null, and the accessors store and return them unchanged.
 */
package com.cydador.api.gdbparam.pm.level.response.getGISDustData;

import com.cydador.api.IContainer;

/**
 * 获取微型扬尘仪在线设备、离线设备列表（GIS地图显示）- 单个设备信息
 *
 */
public class ResponseGetGISDustDataByD1 implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 扬尘采集仪唯一标识
     */
    private java.lang.String mn;

    /**
     * 站点对象oid
     */
    private java.lang.Integer siteTreeOid;

    /**
     * 季度扬尘折算值
     */
    private java.lang.Float coupHourData;

    /**
     * 纬度
     */
    private java.lang.Double latitude;

    /**
     * 经度
     */
    private java.lang.Double longitude;

    /**
     * 实时值
     */
    private java.lang.Float realtimeData;

    /**
     * 上一小时扬尘数值，单位：微克/立方米
     */
    private java.lang.Float lastHourData;

    /**
     * 项目名称
     */
    private java.lang.String projectName;

    /**
     * 状态
     */
    private java.lang.Integer status;

    /**
     * 扬尘采集仪唯一标识
     */
    public java.lang.String getMn() {
        return mn;
    }

    /**
     * 扬尘采集仪唯一标识
     */
    public void setMn(java.lang.String mn) {
        // The identifier is a String kept as given, with no trimming or format check.
        this.mn = mn;
    }

    /**
     * 站点对象oid
     */
    public java.lang.Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    /**
     * 站点对象oid
     */
    public void setSiteTreeOid(java.lang.Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 季度扬尘折算值
     */
    public java.lang.Float getCoupHourData() {
        return coupHourData;
    }

    /**
     * 季度扬尘折算值
     */
    public void setCoupHourData(java.lang.Float coupHourData) {
        this.coupHourData = coupHourData;
    }

    /**
     * 纬度
     */
    public java.lang.Double getLatitude() {
        // Null when the producer did not set a position, so code reading it needs a null check
        // before unboxing.
        return latitude;
    }

    /**
     * 纬度
     */
    public void setLatitude(java.lang.Double latitude) {
        this.latitude = latitude;
    }

    /**
     * 实时值
     */
    public java.lang.Float getRealtimeData() {
        return realtimeData;
    }

    /**
     * 实时值
     */
    public void setRealtimeData(java.lang.Float realtimeData) {
        this.realtimeData = realtimeData;
    }

    /**
     * 上一小时扬尘数值，单位：微克/立方米
     */
    public java.lang.Float getLastHourData() {
        // The unit named in the comment is not enforced; the value is stored exactly as given.
        return lastHourData;
    }

    /**
     * 上一小时扬尘数值，单位：微克/立方米
     */
    public void setLastHourData(java.lang.Float lastHourData) {
        this.lastHourData = lastHourData;
    }

    /**
     * 项目名称
     */
    public java.lang.String getProjectName() {
        return projectName;
    }

    /**
     * 项目名称
     */
    public void setProjectName(java.lang.String projectName) {
        this.projectName = projectName;
    }

    /**
     * 状态
     */
    public java.lang.Integer getStatus() {
        // Returned as stored; this class defines no meaning for particular status numbers.
        return status;
    }

    /**
     * 状态
     */
    public void setStatus(java.lang.Integer status) {
        this.status = status;
    }

    /**
     * 经度
     */
    public java.lang.Double getLongitude() {
        return longitude;
    }

    /**
     * 经度
     */
    public void setLongitude(java.lang.Double longitude) {
        // These longitude accessors follow status in the class, but they belong with the latitude
        // pair above.
        this.longitude = longitude;
    }

}
