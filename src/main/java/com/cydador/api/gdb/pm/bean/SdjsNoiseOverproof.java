/*
 * Mutable record of one span for a site tree node, startTime to endtTime, with the siteNoise value
 * for that span, stored and returned unchanged by plain accessors.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsNoiseOverproof implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer oid;
    private Integer siteTreeOid;
    private Long startTime;
    /**
     * Spelled endtTime, so its accessors are getEndtTime and setEndtTime; code that maps by
     * property name sees endtTime, unlike endTime in SdjsNoiseHourOverproof.
     */
    private Long endtTime;
    /**
     * An Integer, so fractional values cannot be held; null until set.
     */
    private Integer siteNoise;

    public Integer getOid() {
        return this.oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return this.siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Long getStartTime() {
        return this.startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndtTime() {
        return this.endtTime;
    }

    public void setEndtTime(Long endtTime) {
        this.endtTime = endtTime;
    }

    public Integer getSiteNoise() {
        return this.siteNoise;
    }

    public void setSiteNoise(Integer siteNoise) {
        this.siteNoise = siteNoise;
    }
}
