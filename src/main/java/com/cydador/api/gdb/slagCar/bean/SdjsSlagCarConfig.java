/*
 * Holds one configuration row, an id, a site tree reference, a device number and a free-text
 * remark, with plain getters and setters and no checks.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.IContainer;

public class SdjsSlagCarConfig implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private Integer oid;
    private Integer siteTreeOid;
    private String deviceNumber;
    /**
     * Any string or null is accepted; nothing here limits its length.
     */
    private String remark;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getDeviceNumber() {
        return deviceNumber;
    }

    public void setDeviceNumber(String deviceNumber) {
        this.deviceNumber = deviceNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
