/*
 * Records one request to change a person's data: the applicant, the request type, the value after
 * and before the change, two timestamps and an approval status. The new and old values each have
 * three typed slots (Integer, Long and String), so one class can hold a change of any of those
 * kinds. The code does not say which slot a given type uses, and unused slots stay null. Nothing
 * here validates or compares the values; the class only keeps what callers set.
 */
package com.cydador.api.gdb.resource.bean;

import com.cydador.api.IContainer;

/**
 * 人员申请记录
 *
 */
public class SdjsUserUpdateApply implements IContainer{
    private static final long serialVersionUID = 10000000L;
    /**
     * 申请id
     */
    private Integer oid;
    /**
     * 申请人id
     */
    private Integer pOid;
    /**
     * 申请人name
     */
    private String pOiddescript;
    /**
     * 申请人姓名
     */
    private String name;
    /**
     * 申请内容分类
     */
    private Integer type;
    /**
     * 更新后信息 int类型
     */
    private Integer iValue;
    /**
     * 更新后信息 long类型
     */
    private Long lValue;
    /**
     * 更新后信息 string类型
     */
    private String sValue;
    /**
     * 更新前信息 int类型
     */
    private Integer oldiValue;
    /**
     * 更新前信息 long类型
     */
    private Long oldlValue;
    /**
     * 更新前信息 string类型
     */
    private String oldsValue;
    /**
     * 申请时间
     */
    private Long applyDate;
    /**
     * 操作时间
     */
    private Long modifyDate;
    /**
     * 审批结果状态
     */
    private Integer status;


    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }

    /**
     * Under java.beans.Introspector rules this getter maps to the property name POid, not pOid,
     * because the first two letters after get are both upper case. The same holds for IValue,
     * LValue and SValue.
     */
    public Integer getPOid() {
        return pOid;
    }

    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }

    public String getPOiddescript() {
        return pOiddescript;
    }

    public void setPOiddescript(String pOiddescript) {
        this.pOiddescript = pOiddescript;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getIValue() {
        return iValue;
    }

    public void setIValue(Integer iValue) {
        this.iValue = iValue;
    }

    public Long getLValue() {
        return lValue;
    }

    public void setLValue(Long lValue) {
        this.lValue = lValue;
    }

    public String getSValue() {
        return sValue;
    }

    public void setSValue(String sValue) {
        this.sValue = sValue;
    }

    /**
     * Old and new slots are independent. Nothing here copies the current value into the old slot,
     * so the caller must set both sides to keep a before-and-after pair.
     */
    public Integer getOldiValue() {
        return oldiValue;
    }

    public void setOldiValue(Integer oldiValue) {
        this.oldiValue = oldiValue;
    }

    public Long getOldlValue() {
        return oldlValue;
    }

    public void setOldlValue(Long oldlValue) {
        this.oldlValue = oldlValue;
    }

    public String getOldsValue() {
        return oldsValue;
    }

    public void setOldsValue(String oldsValue) {
        this.oldsValue = oldsValue;
    }

    public Long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(Long applyDate) {
        this.applyDate = applyDate;
    }

    public Long getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Long modifyDate) {
        this.modifyDate = modifyDate;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
