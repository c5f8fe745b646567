/*
 * Request carrying one Integer tree node oid. The value is boxed, so null stands for an oid that
 * was not supplied, and nothing here rejects it.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCompareByRapid extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;
    //树节点oid
    private Integer treeOid;

    public Integer getTreeOid() {
        return treeOid;
    }

    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }
}
