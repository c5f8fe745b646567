/*
 * Request for delFile that carries three strings, beanName, subPath and oid, in addition to what
 * RequestModelBean holds.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-delFile
 * -----------------
 */
public class RequestDelFile extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-delFile-字段-beanName
    private String beanName;
    //查询-delFile-字段-subPath
    private String subPath;
    //查询-delFile-字段-oid
    private String oid;

    public String getBeanName() {
        return beanName;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public String getSubPath() {
        return subPath;
    }

    /**
     * subPath is kept exactly as passed, and this class neither normalizes separators nor rejects
     * empty or null paths.
     */
    public void setSubPath(String subPath) {
        this.subPath = subPath;
    }

    public String getOid() {
        return oid;
    }

    /**
     * oid is a String here, unlike personOid in RequestLogOffUser, which is an Integer.
     */
    public void setOid(String oid) {
        this.oid = oid;
    }
}
