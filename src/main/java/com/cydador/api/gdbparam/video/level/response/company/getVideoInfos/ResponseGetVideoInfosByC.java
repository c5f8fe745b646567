/*
 * Describes one company node in a video info result: its company name, its tree id and the list of
 * site nodes beneath it.
 */
package com.cydador.api.gdbparam.video.level.response.company.getVideoInfos;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetVideoInfosByC implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String company;
    private Integer treeOid;
    /**
     * The list is stored and returned by reference. Each element is a site node that carries its
     * own device list.
     */
    private List<ResponseGetVideoInfosByB> children;

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public List<ResponseGetVideoInfosByB> getChildren() {
        return children;
    }

    public void setChildren(List<ResponseGetVideoInfosByB> children) {
        this.children = children;
    }
}
