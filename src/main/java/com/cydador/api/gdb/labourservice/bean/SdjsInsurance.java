/*
 * Holds one insurance record in the labour real-name system as a mutable bean, linked to a person
 * and a project. It carries an enrolment date, an insurance type, medical and endowment insurance
 * values and image attachment data. Accessors store and return values unchanged, and null means
 * unset.
 */
package com.cydador.api.gdb.labourservice.bean;

import com.cydador.api.IContainer;

/**
 * @desc 劳务实名制-参保档案-模板
 *
 */
public class SdjsInsurance implements IContainer {

    /**
     * If instances go through Java serialization, this constant is the class version, and changing
     * it stops previously written streams from deserializing.
     */
    private static final long serialVersionUID = 10000000L;
    /* oid */
    private Integer oid;
    /* 人员oid */
    private Integer personOid;
    /* 项目oid */
    private Integer projectId;
    /* 参保日期 */
    private Long date;
    /* 参保类型 */
    private String insuranceType;
    /* 医疗保险 */
    private Integer medicalInsurance;
    /* 养老保险 */
    private Integer endowmentInsurance;
    /*图片附件个数*/
    private Integer accessoryCount;
    /*图片*/
    private String accessory;
    /*图片是否包含*/
    private String hasAcc;

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public Integer getProjectId() {
        return projectId;
    }

    public void setProjectId(Integer projectId) {
        this.projectId = projectId;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getInsuranceType() {
        return insuranceType;
    }

    /**
     * The insurance type is a free String, unlike the Integer medical and endowment values, so no
     * fixed set of values is enforced here.
     */
    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public Integer getMedicalInsurance() {
        return medicalInsurance;
    }

    public void setMedicalInsurance(Integer medicalInsurance) {
        this.medicalInsurance = medicalInsurance;
    }

    public Integer getEndowmentInsurance() {
        return endowmentInsurance;
    }

    public void setEndowmentInsurance(Integer endowmentInsurance) {
        this.endowmentInsurance = endowmentInsurance;
    }

	public Integer getAccessoryCount() {
		return accessoryCount;
	}

	/**
	 * The attachment count, accessory and hasAcc are independent fields, and none of their setters
	 * updates the others.
	 */
	public void setAccessoryCount(Integer accessoryCount) {
		this.accessoryCount = accessoryCount;
	}

	public String getAccessory() {
		return accessory;
	}

	public void setAccessory(String accessory) {
		this.accessory = accessory;
	}

	public String getHasAcc() {
		return hasAcc;
	}

	public void setHasAcc(String hasAcc) {
		this.hasAcc = hasAcc;
	}
}
