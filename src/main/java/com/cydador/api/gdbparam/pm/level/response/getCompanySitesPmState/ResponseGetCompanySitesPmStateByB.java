/*
 * Holds one site's dust and PM10 state as a plain data record: its site identifiers, three dust
 * index values, a collector identifier, map coordinates and a state code. Each field is a boxed
 * type left null until its setter runs, and each getter returns the stored value unchanged, with
 * no checks, conversion or defaults.
 */
package com.cydador.api.gdbparam.pm.level.response.getCompanySitesPmState;

import com.cydador.api.IContainer;

/**
 * 获取所有站点的扬尘/PM10状态列表 - data 部分
 *
 */
public class ResponseGetCompanySitesPmStateByB implements IContainer {

    /**
     * Fixed version number that Java serialization compares when reading an instance back; keep it
     * unchanged unless the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 季度扬尘指数
     */
    private java.lang.Float couPm;

    /**
     * 站点对象oid
     */
    private java.lang.Integer siteTreeOid;

    /**
     * 站点名称
     */
    private java.lang.String siteName;

    /**
     * 小时扬尘指数
     */
    private java.lang.Float hourPm;

    /**
     * 施工工地扬尘指数
     */
    private java.lang.Float sitePm;

    /**
     * 扬尘采集器唯一标识符
     */
    private java.lang.String mn;

    /**
     * 经度
     */
    private java.lang.Double lng;

    /**
     * 纬度
     */
    private java.lang.Double lat;

    /**
     * 状态
     */
    private java.lang.Integer state;

    /**
     * 季度扬尘指数
     */
    public java.lang.Float getCouPm() {
        // Returns null when no value was set, so a caller unboxing into a primitive float gets a
        // NullPointerException.
        return couPm;
    }

    /**
     * 季度扬尘指数
     */
    public void setCouPm(java.lang.Float couPm) {
        this.couPm = couPm;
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
     * 站点名称
     */
    public java.lang.String getSiteName() {
        return siteName;
    }

    /**
     * 站点名称
     */
    public void setSiteName(java.lang.String siteName) {
        this.siteName = siteName;
    }

    /**
     * 小时扬尘指数
     */
    public java.lang.Float getHourPm() {
        return hourPm;
    }

    /**
     * 小时扬尘指数
     */
    public void setHourPm(java.lang.Float hourPm) {
        this.hourPm = hourPm;
    }

    /**
     * 施工工地扬尘指数
     */
    public java.lang.Float getSitePm() {
        return sitePm;
    }

    /**
     * 施工工地扬尘指数
     */
    public void setSitePm(java.lang.Float sitePm) {
        this.sitePm = sitePm;
    }

    /**
     * 扬尘采集器唯一标识符
     */
    public java.lang.String getMn() {
        return mn;
    }

    /**
     * 扬尘采集器唯一标识符
     */
    public void setMn(java.lang.String mn) {
        this.mn = mn;
    }

    /**
     * 经度
     */
    public java.lang.Double getLng() {
        // Longitude and latitude sit in separate fields with no range check, so a swapped pair is
        // stored exactly as given.
        return lng;
    }

    /**
     * 经度
     */
    public void setLng(java.lang.Double lng) {
        this.lng = lng;
    }

    /**
     * 纬度
     */
    public java.lang.Double getLat() {
        return lat;
    }

    /**
     * 纬度
     */
    public void setLat(java.lang.Double lat) {
        this.lat = lat;
    }

    /**
     * 状态
     */
    public java.lang.Integer getState() {
        // The state code is returned as stored; no set of allowed values is enforced here.
        return state;
    }

    /**
     * 状态
     */
    public void setState(java.lang.Integer state) {
        this.state = state;
    }

}
