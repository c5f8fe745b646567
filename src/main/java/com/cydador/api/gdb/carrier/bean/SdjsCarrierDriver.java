/*
 * Plain data holder that links a person, by personOid, to a vehicle, by plateNumber, on one site.
 * It uses the same field names as SdjsCarrier and SdjsCarrierAttRecord and contains only getters
 * and setters.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.IContainer;

/**
 * 车辆押运员
 */
public class SdjsCarrierDriver implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private Integer siteTreeOid;//工地OID
    private Integer personOid;//人员ID
    private String plateNumber;//车牌号码

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
