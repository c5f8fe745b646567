package com.cydador.api.gdbparam.blacklist.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Model request that adds a tree oid and one free-text search value to RequestModelBean.
 */
public class RequestGetBlacklistByApp extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private Integer treeOid;
    /**
     * A single string that, by its name, may hold either a name or an id number. Nothing here
     * tells the two apart or checks the format.
     */
    private String nameOrIdNumber;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getNameOrIdNumber() {
        return nameOrIdNumber;
    }

    public void setNameOrIdNumber(String nameOrIdNumber) {
        this.nameOrIdNumber = nameOrIdNumber;
    }
}
