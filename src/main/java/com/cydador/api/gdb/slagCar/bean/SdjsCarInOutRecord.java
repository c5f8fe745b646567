/*
 * Carries one vehicle in/out record as mutable fields with getter and setter pairs; no validation
 * or conversion happens here, so every value, null included, is stored and returned as given.
 */
package com.cydador.api.gdb.slagCar.bean;

import com.cydador.api.IContainer;

public class SdjsCarInOutRecord implements IContainer {
    /**
     * Used by Java serialization when the class is serializable; the sibling beans in this package
     * declare the same value.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * All fields are boxed or strings, so each may be null, and a getter returns null until its
     * setter has run.
     */
    private Integer oid;
    private Integer siteTreeOid;
    private String deviceNumber;
    private String carNumImg;
    private String cleanImg;
    /**
     * Held as plain text; nothing here parses it or checks its format.
     */
    private String snapDate;
    /**
     * No range check is made here on this or carModel; any Integer is accepted.
     */
    private Integer type;
    private Integer carModel;
    private String carNumber;
    /**
     * Separate from carNumImg, and setting either one leaves the other unchanged.
     */
    private String carNumImgOld;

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

    public String getCarNumImg() {
        return carNumImg;
    }

    public void setCarNumImg(String carNumImg) {
        this.carNumImg = carNumImg;
    }

    public String getCleanImg() {
        return cleanImg;
    }

    public void setCleanImg(String cleanImg) {
        this.cleanImg = cleanImg;
    }

    public String getSnapDate() {
        return snapDate;
    }

    public void setSnapDate(String snapDate) {
        this.snapDate = snapDate;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getCarModel() {
        return carModel;
    }

    public void setCarModel(Integer carModel) {
        this.carModel = carModel;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getCarNumImgOld() {
        return carNumImgOld;
    }

    public void setCarNumImgOld(String carNumImgOld) {
        this.carNumImgOld = carNumImgOld;
    }
}
