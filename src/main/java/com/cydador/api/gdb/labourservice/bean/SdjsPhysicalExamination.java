/*
 * Holds one health-check record in the labour real-name system as a mutable bean, linked to a
 * person and a project. It carries the check date, height and weight, a blood type code, a pass
 * flag, a result text and image attachment data. Accessors store and return values unchanged, and
 * null means unset.
 */
package com.cydador.api.gdb.labourservice.bean;

import com.cydador.api.IContainer;

/**
 * @desc 劳务实名制-体检档案-模板
 *
 */
public class SdjsPhysicalExamination implements IContainer {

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
    /* 体检日期 */
    private Long date;
    /* 身高 */
    private String height;
    /* 体重 */
    private String weight;
    /* 血型 */
    private Integer BloodType;
    /* 体检是否合格 */
    private Integer isQualified;
    /* 体检结果 */
    private String Resoult;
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

    public String getHeight() {
        return height;
    }

    /**
     * Height and weight are Strings, so no unit, numeric format or range is checked, and any text
     * is kept as given.
     */
    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * The field is the capitalized BloodType, but JavaBeans introspection takes the property name
     * from this accessor pair, giving bloodType.
     */
    public Integer getBloodType() {
        return BloodType;
    }

    public void setBloodType(Integer BloodType) {
        this.BloodType = BloodType;
    }

    /**
     * The value is an Integer rather than a boolean, so JavaBeans sees this getter as an ordinary
     * get accessor for a property named isQualified.
     */
    public Integer getIsQualified() {
        return isQualified;
    }

    public void setIsQualified(Integer isQualified) {
        this.isQualified = isQualified;
    }

    public String getResoult() {
        return Resoult;
    }

    /**
     * Stores the result text in the capitalized Resoult field. The accessor pair defines the bean
     * property resoult.
     */
    public void setResoult(String Resoult) {
        this.Resoult = Resoult;
    }

	public Integer getAccessoryCount() {
		return accessoryCount;
	}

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
