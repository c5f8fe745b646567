/*
 * Holds one site's name, its tree id and the list of devices under it.
 */
package com.cydador.api.gdbparam.video.level.response.company.getVideoInfos;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetVideoInfosByB implements IContainer {
    private static final long serialVersionUID = 10000000L;

    private String site;
    private Integer treeOid;
    /**
     * Null until setDevs is called. The same list reference is kept and returned, so callers share
     * it.
     */
    private List<ResponseGetVideoInfosByB1> devs;

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    public List<ResponseGetVideoInfosByB1> getDevs() {
        return devs;
    }

    public void setDevs(List<ResponseGetVideoInfosByB1> devs) {
        this.devs = devs;
    }
}
