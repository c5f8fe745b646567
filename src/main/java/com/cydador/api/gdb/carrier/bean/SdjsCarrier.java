/*
 * Plain data holder for one vehicle on a site, with a get/set pair for each field and no other
 * logic. It carries both numeric IDs and their display names, for example userType next to
 * userTypeName.
 */
package com.cydador.api.gdb.carrier.bean;

import com.cydador.api.IContainer;

/**
 * 车辆信息
 */
public class SdjsCarrier implements IContainer {

    /**
     * Fixed serialization version, the same value the other carrier beans use; changing it stops
     * copies serialized earlier from being read back into this class.
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * Every field is a wrapper type, so a field that was never set stays null, and its getter
     * returns null rather than zero.
     */
    private Integer siteTreeOid;//工地OID
    private String plateNumber;//车牌号码
    private Integer cardNo;//识别卡号
    private Integer carType;//车类型
    private Integer institute;//单位
    private Integer userType;//用户类型ID
    private Integer status;//状态
    /**
     * The names are stored apart from the userType and institute IDs, so setting an ID does not
     * change its name and the two can disagree.
     */
    private String userTypeName;//用户类型名称
    private String instituteName;//单位名称或班组名称

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public Integer getCardNo() {
        return cardNo;
    }

    public void setCardNo(Integer cardNo) {
        this.cardNo = cardNo;
    }


    public Integer getCarType() {
        return carType;
    }

    public void setCarType(Integer carType) {
        this.carType = carType;
    }

    public Integer getInstitute() {
        return institute;
    }

    public void setInstitute(Integer institute) {
        this.institute = institute;
    }

    public Integer getUserType() {
        return userType;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUserTypeName() {
        return userTypeName;
    }

    public void setUserTypeName(String userTypeName) {
        this.userTypeName = userTypeName;
    }

    public String getInstituteName() {
        return instituteName;
    }

    public void setInstituteName(String instituteName) {
        this.instituteName = instituteName;
    }
}
