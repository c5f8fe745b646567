/*
 * Holds extended attributes of a worker in the labour real-name system as a mutable bean. It is
 * keyed by the OID of the related person record rather than by an OID of its own. Political
 * status, blood type and education each come as an Integer code plus a separate display text, and
 * no setter keeps a code and its text in step. Accessors only store and return values, and null
 * means unset.
 */
package com.cydador.api.gdb.labourservice.bean;

import com.cydador.api.IContainer;

/**
 * @desc 劳务实名制-扩展字段-模板
 *
 */
public class SdjsPersonNormalInfo implements IContainer {

    /**
     * If instances go through Java serialization, this constant is the class version, and changing
     * it stops previously written streams from deserializing.
     */
    private static final long serialVersionUID = 10000000L;
    /* 关联Person的OID */
    private Integer pOid;
    /* 政治面貌 */
    private Integer politicalStatus;
    /* 政治面貌name */
    private String politicalStatusdescript;
    /* 血型 */
    private Integer bloodType;
    /* 血型name */
    private String bloodTypedescript;
    /* 文化程度 */
    private Integer educationalBackground;
    /* 文化程度name */
    private String educationalBackgrounddescript;
    /* 紧急联系人 */
    private String emergencyContact;
    /* 紧急联系人电话 */
    private Long emergencyContactTel;

    /**
     * Under JavaBeans introspection, the pair getPOid and setPOid names the property POid, because
     * decapitalization leaves a name that starts with two capitals unchanged. Tools that map by
     * property name therefore see POid, not pOid.
     */
    public Integer getPOid() {
        return pOid;
    }

    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }

    public Integer getPoliticalStatus() {
        return politicalStatus;
    }

    /**
     * Replaces only the code, so politicalStatusdescript keeps its earlier text unless
     * setPoliticalStatusdescript is also called.
     */
    public void setPoliticalStatus(Integer politicalStatus) {
        this.politicalStatus = politicalStatus;
    }

    public String getPoliticalStatusdescript() {
        return politicalStatusdescript;
    }

    public void setPoliticalStatusdescript(String politicalStatusdescript) {
        this.politicalStatusdescript = politicalStatusdescript;
    }

    public Integer getBloodType() {
        return bloodType;
    }

    public void setBloodType(Integer bloodType) {
        this.bloodType = bloodType;
    }

    public String getBloodTypedescript() {
        return bloodTypedescript;
    }

    public void setBloodTypedescript(String bloodTypedescript) {
        this.bloodTypedescript = bloodTypedescript;
    }

    public Integer getEducationalBackground() {
        return educationalBackground;
    }

    public void setEducationalBackground(Integer educationalBackground) {
        this.educationalBackground = educationalBackground;
    }

    public String getEducationalBackgrounddescript() {
        return educationalBackgrounddescript;
    }

    public void setEducationalBackgrounddescript(String educationalBackgrounddescript) {
        this.educationalBackgrounddescript = educationalBackgrounddescript;
    }

    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
    }

    public Long getEmergencyContactTel() {
        return emergencyContactTel;
    }

    /**
     * The telephone is held as a Long, so callers must supply a numeric value, and passing null
     * clears it.
     */
    public void setEmergencyContactTel(Long emergencyContactTel) {
        this.emergencyContactTel = emergencyContactTel;
    }

}
