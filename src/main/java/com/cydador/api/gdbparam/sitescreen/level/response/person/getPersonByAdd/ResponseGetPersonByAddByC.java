/*
 * Groups a list of person-add rows under one tree node, named by treeName and identified by
 * treeOid. It is the type held in the company field of ResponseGetPersonByAdd, and its accessors
 * only store and return values.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetPersonByAddByC implements IContainer {
    private static final long serialVersionUID = 10000000L;
    private String treeName;
    private Integer treeOid;
    /**
     * The list reference is kept as passed in, so later changes made to it by the caller show
     * here; it is null until set.
     */
    private List<ResponseGetPersonByAddByC1> data;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public String getTreeName() {
        return treeName;
    }

    public void setTreeName(String treeName) {
        this.treeName = treeName;
    }

    public List<ResponseGetPersonByAddByC1> getData() {
        return data;
    }

    public void setData(List<ResponseGetPersonByAddByC1> data) {
        this.data = data;
    }
}
