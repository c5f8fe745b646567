/*
 * A request holding one tree node id as a nullable Integer. It is returned exactly as last set,
 * with no range or null check.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetSiteConfigs extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

    /**
     * 树节ID
     */
    private Integer treeOid;
   
    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

}
