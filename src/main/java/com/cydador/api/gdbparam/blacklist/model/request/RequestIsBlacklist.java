package com.cydador.api.gdbparam.blacklist.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Model request that pairs a tree oid with an id number string.
 */
public class RequestIsBlacklist extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    private String IdNumber;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getIdNumber() {
        return IdNumber;
    }

    public void setIdNumber(String idNumber) {
        IdNumber = idNumber;
    }
}
