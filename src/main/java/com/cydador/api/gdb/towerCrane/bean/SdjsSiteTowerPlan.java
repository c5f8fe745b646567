/*
 * Carries a named plan tied to a project record as three nullable fields that are set and read
 * through plain accessors, with no validation.
 */
package com.cydador.api.gdb.towerCrane.bean;

import com.cydador.api.IContainer;

public class SdjsSiteTowerPlan implements IContainer  {
    /**
     * Java serialization compares this value when the class is serializable, and the same constant
     * appears in each of these beans.
     */
    private static final long serialVersionUID = 10000000;


    private Integer oid;	//主键

    private Integer siteTreeOid;	//	项目编号

    private String planName; //	方案名称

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

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }
}
