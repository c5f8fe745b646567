/*
 * A request pairing a person id with a String code. Both are kept as given and returned by plain
 * accessors.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestScanLogin extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;
    /**
     * pOid
     */
    private Integer pOid;
    
    /**
     * 识别码
     */
    private String code;

    public Integer getPOid() {
        return pOid;
    }

    public void setPOid(Integer pOid) {
        this.pOid = pOid;
    }

    /**
     * Returns the code exactly as set, with no trimming or case change, and null when it was never
     * set.
     */
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
