/*
 * Mutable holder for one noise value at a time for a site tree node, read and written through
 * plain accessors with no checks.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsNoisePoint implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer oid;
    private Integer siteTreeOid;
    private Long time;
    /**
     * An Integer, so fractional readings cannot be held, and it is null until set.
     */
    private Integer noise;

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

    public Long getTime() {
        return this.time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public Integer getNoise() {
        return this.noise;
    }

    public void setNoise(Integer noise) {
        this.noise = noise;
    }
}
