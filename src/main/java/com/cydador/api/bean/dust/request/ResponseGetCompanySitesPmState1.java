/*
 * Reports one site's state: siteTreeOid, mn, siteName, coordinates, couPm, sitePm and hourPm
 * readings, an Integer state and a Long overTime. It implements IContainer and only stores values,
 * so no state is derived from the readings here and its codes are decided by whoever fills the
 * bean.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

public class ResponseGetCompanySitesPmState1 implements IContainer {
    private static final long serialVersionUID = 10000000L;
    public String getMn() {
        return mn;
    }
    public void setMn(String mn) {
        this.mn = mn;
    }
    public Float getCouPm() {
        return couPm;
    }
    public void setCouPm(Float couPm) {
        this.couPm = couPm;
    }
    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
    public Double getLng() {
        return lng;
    }
    public void setLng(Double lng) {
        this.lng = lng;
    }

    /**
     * overTime is a Long with no unit fixed by this class; like the other boxed fields it reads
     * null until set.
     */
    public Long getOverTime() {
        return overTime;
    }
    public void setOverTime(Long overTime) {
        this.overTime = overTime;
    }
    public String getSiteName() {
        return siteName;
    }
    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Float getHourPm() {
        return hourPm;
    }
    public void setHourPm(Float hourPm) {
        this.hourPm = hourPm;
    }


    private Integer siteTreeOid;

    private String mn;
    private Double lat;

    public Integer getState() {
        return state;
    }
    public void setState(Integer state) {
        this.state = state;
    }

    private Long overTime;
    private String siteName;

    public Double getLat() {
        return lat;
    }
    public void setLat(Double lat) {
        this.lat = lat;
    }

    /**
     * hourPm is separate from sitePm; setting one does not touch the other.
     */
    private Float hourPm;
    private Integer state;
    public Float getSitePm() {
        return sitePm;
    }
    public void setSitePm(Float sitePm) {
        this.sitePm = sitePm;
    }
    private Float couPm;
    private Float sitePm;
    private Double lng;


}
