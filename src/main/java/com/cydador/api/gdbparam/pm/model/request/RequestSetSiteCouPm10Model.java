/*
 * Request holding the settings for one belongCouOid: a correction value, a limit, an active flag,
 * an offset and two timing values. Every field is a wrapper type, so any of them may be null when
 * a caller leaves it out. The accessors neither check nor convert values.
 */
package com.cydador.api.gdbparam.pm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSetSiteCouPm10Model extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

    //----------请求的参数----------//
    private String  belongCouOid; //所属前端的oid
    private Float   couPm; //前端修正值
    /**
     * Integer here, while the matching limitPm in ResponseFetchSiteCouPm10sModelResponse1 is a
     * Float.
     */
    private Integer limitPm;
    /**
     * The accessors are named getIsActive and setIsActive rather than isIsActive, so bean
     * introspection sees the property as isActive.
     */
    private Boolean isActive;
    /**
     * No range check is made here; the response model notes that offsets may be positive or
     * negative.
     */
    private Integer offset;
    private Integer measurementTime;
    private Integer intervalTime;

    //----------II----------//
    public String getBelongCouOid() {
        return belongCouOid;
    }

    public void setBelongCouOid(String belongCouOid) {
        this.belongCouOid = belongCouOid;
    }

    //----------II----------//
    public Float getCouPm() {
        return couPm;
    }

    public void setCouPm(Float couPm) {
        this.couPm = couPm;
    }

    //----------II----------//
    public Integer getLimitPm() {
        return limitPm;
    }

    public void setLimitPm(Integer limitPm) {
        this.limitPm = limitPm;
    }


    //----------II----------//
    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    //----------II----------//
    public Integer getOffset() {
        return offset;
    }

    public void setOffset(Integer offset) {
        this.offset = offset;
    }


    public Integer getMeasurementTime() {
        return measurementTime;
    }

    public void setMeasurementTime(Integer measurementTime) {
        this.measurementTime = measurementTime;
    }

    //----------II----------//
    public Integer getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(Integer intervalTime) {
        this.intervalTime = intervalTime;
    }
}
