/*
 * A request with three values: a person id and an app type as Integer, and an identity card number
 * kept as text. Each is stored and returned exactly as set.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetAuthByApp extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /** 人员OID */
    private Integer personOid;
    /** 身份证号码 */
    private String idNumber;
    /** APP类型 */
    private Integer appType;
    public Integer getPersonOid() {
        return personOid;
    }
    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }
    /**
     * The number is held as a String rather than a numeric type, so any non-digit character in it
     * is kept. Nothing here checks its length or format.
     */
    public String getIdNumber() {
        return idNumber;
    }
    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
    public Integer getAppType() {
        return appType;
    }
    public void setAppType(Integer appType) {
        this.appType = appType;
    }
}
