/*
 * Holds one three-level safety education record in the labour real-name system as a mutable bean,
 * linked to a person and a project. It carries an education type code, a date, class hours, a
 * score and image attachment data. Accessors store and return values unchanged, and null means
 * unset.
 */
package com.cydador.api.gdb.labourservice.bean;

import com.cydador.api.IContainer;

/**
 * @desc 劳务实名制-安全三级教育档案-模板
 *
 */
public class SdjsSafeEdu implements IContainer {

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
    /* 教育类型 */
    private Integer eduType;
    /* 教育日期 */
    private Long date;
    /* 课时 */
    private String classPeriod;
    /* 成绩 */
    private String score;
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

    public Integer getEduType() {
        return eduType;
    }

    /**
     * Education type is an Integer code with no description field beside it, unlike the
     * code-plus-text pairs in the credential and extended-info beans.
     */
    public void setEduType(Integer eduType) {
        this.eduType = eduType;
    }

    public Long getDate() {
        return date;
    }

    public void setDate(Long date) {
        this.date = date;
    }

    public String getClassPeriod() {
        return classPeriod;
    }

    /**
     * Class hours and score are Strings, so neither is parsed or range-checked, and any text is
     * kept as given.
     */
    public void setClassPeriod(String classPeriod) {
        this.classPeriod = classPeriod;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

	public Integer getAccessoryCount() {
		return accessoryCount;
	}

	/**
	 * The attachment count is stored apart from accessory and hasAcc, and none of their setters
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
