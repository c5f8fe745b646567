/*
 * Request object for adding a group leader. It has the same fields and unchecked accessors as
 * RequestAddCommonPerson: the SdjsPerson record, ID card image and sides, pay and dorm info, job
 * type, the isPost marker, the import flag, the work group tree oid and normal info. The class
 * enforces no values, so any check on isPost or jobType for a leader is done by whatever processes
 * the request.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.labourservice.bean.SdjsPersonNormalInfo;
import com.cydador.api.gdb.resource.bean.SdjsDormInfo;
import com.cydador.api.gdb.resource.bean.SdjsPerson;
import com.cydador.api.gdb.resource.bean.SdjsPersonPayInfo;

public class RequestAddGroupLeader extends RequestModelBean implements IContainer {

    /**
     * Serialization version; every class shown alongside this one uses the same literal, and
     * changing it breaks reading data serialized with the old value.
     */
    private static final long serialVersionUID = 10000000;

    //劳务人员
    private SdjsPerson person;

    /**
     * addType is an unchecked boxed Integer; null and any number are stored as given.
     */
    private Integer addType;

    //身份证图片
    private byte[] idImg;

    //0 或 null:已知未满18岁 1：未知是否满18岁
    private Integer ageLimitKnowFlag;

    // -1未用 0杂工 1普通 2安全员
    private Integer jobType;

    //身份证正面
    private String idCardFront;

    //身份证反面
    private String idCardBack;

    //银行卡等信息
    private SdjsPersonPayInfo personPlayInfo;

    //用于标识是领班还是领班下面的人
    private Integer isPost;

    //宿舍信息
    private SdjsDormInfo dormInfo;

    //用于标识是导入还是非导入
    private Boolean importFlag;

    //此人所在的工作组
    private Integer workGroupTreeOid;

    //人员新增代入常规信息实体类
    private SdjsPersonNormalInfo normalInfo;

    public Integer getWorkGroupTreeOid() {
        return workGroupTreeOid;
    }

    public void setWorkGroupTreeOid(Integer workGroupTreeOid) {
        this.workGroupTreeOid = workGroupTreeOid;
    }

    public SdjsPerson getPerson() {
        return person;
    }

    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    public Integer getAddType() {
        return addType;
    }

    public void setAddType(Integer addType) {
        this.addType = addType;
    }

    /**
     * Returns the array reference held by the request rather than a copy, so writes to it alter
     * the request content.
     */
    public byte[] getIdImg() {
        return idImg;
    }

    /**
     * Stores the caller's array as is; modifying that array after setIdImg changes what the
     * request carries.
     */
    public void setIdImg(byte[] idImg) {
        this.idImg = idImg;
    }

    /**
     * May return null as well as 0 or 1, so callers must test for null before unboxing.
     */
    public Integer getAgeLimitKnowFlag() {
        return ageLimitKnowFlag;
    }

    public void setAgeLimitKnowFlag(Integer ageLimitKnowFlag) {
        this.ageLimitKnowFlag = ageLimitKnowFlag;
    }

    public Integer getJobType() {
        return jobType;
    }

    public void setJobType(Integer jobType) {
        this.jobType = jobType;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    /**
     * Property name as bean mappers see it is personPlayInfo, taken from these accessor names;
     * keep field and accessors renamed together.
     */
    public SdjsPersonPayInfo getPersonPlayInfo() {
        return personPlayInfo;
    }

    public void setPersonPlayInfo(SdjsPersonPayInfo personPlayInfo) {
        this.personPlayInfo = personPlayInfo;
    }

    public Integer getIsPost() {
        return isPost;
    }

    public void setIsPost(Integer isPost) {
        this.isPost = isPost;
    }

    public SdjsDormInfo getDormInfo() {
        return dormInfo;
    }

    public void setDormInfo(SdjsDormInfo dormInfo) {
        this.dormInfo = dormInfo;
    }

    /**
     * Returns a Boolean that may be null when the caller never set it; unboxing null throws
     * NullPointerException.
     */
    public Boolean getImportFlag() {
        return importFlag;
    }

    public void setImportFlag(Boolean importFlag) {
        this.importFlag = importFlag;
    }

    public SdjsPersonNormalInfo getNormalInfo() {
        return normalInfo;
    }

    public void setNormalInfo(SdjsPersonNormalInfo normalInfo) {
        this.normalInfo = normalInfo;
    }
}
