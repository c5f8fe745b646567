/*
 * One row of the couPm10s list: identity fields for the device and site, online and active state
 * each kept both as a Boolean and as a display string, a location, several Float readings and
 * timing settings. No accessor derives one field from another, so isOnline and isOnlineStr,
 * isActive and isActiveStr, or vender and venderStr stay in step only if the filling code sets
 * both. Every field is a wrapper type or a String and may be null.
 */
package com.cydador.api.gdbparam.pm.model.response.fetchSiteCouPm10sModel;

import com.cydador.api.IContainer;

public class ResponseFetchSiteCouPm10sModelResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000;

    /**
     * A String like couOid; it matches belongCouOid in RequestSetSiteCouPm10Model by name and
     * type.
     */
    private String belongCouOid;//所处场地设备
    private String mn; //测点编号
    private String couOid; //前端OID
    private String couName;
    private Boolean isOnline; //是否在线
    private String isOnlineStr; //是否在线

    private Integer vender; //测点品牌代码
    private String venderStr; //测点品牌
    private String siteName;
    /**
     * An Integer id, unlike the String oid fields above, so it can't be compared with them without
     * conversion.
     */
    private Integer siteTreeOid;

    /**
     * Double, wider than the Float readings below.
     */
    private Double lng; //经度
    private Double  lat; //纬度
    /**
     * Float site reading, with the same name and type as sitePm in ResponseGetDustDataResponse.
     */
    private Float   sitePm;

    private Boolean isActive; //是否启用
    private String  isActiveStr; //是否启用

    private Float   couPm; //前端监测值
    private Float   originalPm; //原始值
    /**
     * A Float with no unit or formula in this class, and the model does not relate it to couPm or
     * originalPm.
     */
    private Float   proportion;
    /**
     * A Float here, although RequestSetSiteCouPm10Model declares limitPm as an Integer. Copying
     * between them needs a conversion, and a value with a fraction such as 75.5 would not fit the
     * Integer field.
     */
    private Float  limitPm; //限值修正值

    /**
     * A null offset is distinct from zero. Code that adds it must unbox it only after a null
     * check, or it throws NullPointerException.
     */
    private Integer offset; //偏移值:正负均可
    /**
     * An Integer, as in RequestSetSiteCouPm10Model, while frequency next to it is a String, so the
     * two are not interchangeable.
     */
    private Integer intervalTime;
    private String frequency;
    /**
     * Same Integer type and name as measurementTime in RequestSetSiteCouPm10Model, so it can be
     * copied across without conversion.
     */
    private Integer measurementTime;

    //----------II----------//
    public Float getCouPm() {
        return couPm;
    }

    public void setCouPm(Float couPm) {
        this.couPm = couPm;
    }

    //----------II----------//
    public String getMn() {
        return mn;
    }

    public void setMn(String mn) {
        this.mn = mn;
    }

    //----------II----------//
    public String getIsOnlineStr() {
        return isOnlineStr;
    }

    public void setIsOnlineStr(String isOnlineStr) {
        this.isOnlineStr = isOnlineStr;
    }

    //----------II----------//
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    //----------II----------//
    public String getCouOid() {
        return couOid;
    }

    public void setCouOid(String couOid) {
        this.couOid = couOid;
    }


    //----------II----------//
    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }

    //----------II----------//
    public Float getProportion() {
        return proportion;
    }

    public void setProportion(Float proportion) {
        this.proportion = proportion;
    }

    //----------II----------//
    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
    }

    //----------II----------//
    public Float getLimitPm() {
        return limitPm;
    }

    public void setLimitPm(Float limitPm) {
        this.limitPm = limitPm;
    }

    //----------II----------//
    public String getVenderStr() {
        return venderStr;
    }

    public void setVenderStr(String venderStr) {
        this.venderStr = venderStr;
    }

    ////----------II----------//
    public Integer getMeasurementTime() {
        return measurementTime;
    }

    public void setMeasurementTime(Integer measurementTime) {
        this.measurementTime = measurementTime;
    }

    //----------II----------//
    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    //----------II----------//
    public Boolean getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(Boolean isOnline) {
        this.isOnline = isOnline;
    }

    //----------II----------//
    public Integer getVender() {
        return vender;
    }

    public void setVender(Integer vender) {
        this.vender = vender;
    }

    //----------II----------//
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    //----------II----------//
    public String getIsActiveStr() {
        return isActiveStr;
    }

    public void setIsActiveStr(String isActiveStr) {
        this.isActiveStr = isActiveStr;
    }

    //----------II----------//
    public String getBelongCouOid() {
        return belongCouOid;
    }

    public void setBelongCouOid(String belongCouOid) {
        this.belongCouOid = belongCouOid;
    }

    //----------II----------//
    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    //----------II----------//
    public Float getOriginalPm() {
        return originalPm;
    }

    public void setOriginalPm(Float originalPm) {
        this.originalPm = originalPm;
    }

    //----------II----------//
    public String getCouName() {
        return couName;
    }

    public void setCouName(String couName) {
        this.couName = couName;
    }

    //----------II----------//
    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    //----------II----------//
    public Float getSitePm() {
        return sitePm;
    }

    public void setSitePm(Float sitePm) {
        this.sitePm = sitePm;
    }

    //----------II----------//
    public Integer getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }
}
