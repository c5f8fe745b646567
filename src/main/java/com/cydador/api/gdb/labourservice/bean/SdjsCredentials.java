/*
 * Holds one certificate record in the labour real-name system as a mutable bean. The record links
 * to a person and a project, and holds coded attributes each paired with display text, a
 * certificate number and issuing authority, two dates, and image attachment data. Each getter
 * returns exactly what its setter last stored, with no checks, and a null field means the value
 * was never set.
 */
package com.cydador.api.gdb.labourservice.bean;

import com.cydador.api.IContainer;

/**
 * @desc 劳务实名制-证件档案-模板
 *
 */
public class SdjsCredentials implements IContainer {

    /**
     * If instances go through Java serialization, this constant is the class version, and changing
     * it stops streams written under the old value from deserializing.
     */
    private static final long serialVersionUID = 10000000L;
    /* oid */
    private Integer oid;
    /* 人员oid */
    private Integer personOid;
    /* 项目oid */
    private Integer projectId;
    /* 证件类型 */
    private Integer type;
    /* 证件类型name */
    private String typedescript;
    /* 品级 */
    private Integer name;
    /* 品级name */
    private String namedescript;
    /* 证件级别 */
    private Integer level;
    /* 级别name */
    private String leveldescript;
    /* 证件号 */
    private String id;
    /* 发证机关 */
    private String certificateAuthority;
    /* 失效日期 */
    private Long expiryDate;
    /* 发证日期 */
    private Long certificationDate;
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

    public Integer getType() {
        return type;
    }

    /**
     * Only the code changes. The text in typedescript stays as it was until setTypedescript is
     * called, so the two agree only when callers set both.
     */
    public void setType(Integer type) {
        this.type = type;
    }

    public String getTypedescript() {
        return typedescript;
    }

    public void setTypedescript(String typedescript) {
        this.typedescript = typedescript;
    }

    public Integer getName() {
        return name;
    }

    /**
     * Stores an Integer code rather than text. Its display text lives separately in namedescript,
     * in the same code-plus-text pattern as type and level.
     */
    public void setName(Integer name) {
        this.name = name;
    }

    public String getNamedescript() {
        return namedescript;
    }

    public void setNamedescript(String namedescript) {
        this.namedescript = namedescript;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public String getLeveldescript() {
        return leveldescript;
    }

    public void setLeveldescript(String leveldescript) {
        this.leveldescript = leveldescript;
    }

    /**
     * Returns the certificate number as a String, separate from the Integer oid that identifies
     * the record itself.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCertificateAuthority() {
        return certificateAuthority;
    }

    public void setCertificateAuthority(String certificateAuthority) {
        this.certificateAuthority = certificateAuthority;
    }

    public Long getExpiryDate() {
        return expiryDate;
    }

    /**
     * The Long is kept as given, and nothing here compares it with certificationDate.
     */
    public void setExpiryDate(Long expiryDate) {
        this.expiryDate = expiryDate;
    }

    public Long getCertificationDate() {
        return certificationDate;
    }

    public void setCertificationDate(Long certificationDate) {
        this.certificationDate = certificationDate;
    }

	public Integer getAccessoryCount() {
		return accessoryCount;
	}

	/**
	 * The count is kept apart from accessory and hasAcc, and no setter updates the others, so
	 * keeping the three consistent rests with the caller.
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
