package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 根据公司或者上级管理所节点获取旗下质检人员（RequestGetCompanyQuality）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetCompanyQuality extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid（或公司节点oid）
     */
    private Integer treeOid;

    /**
     * 获取 树节点oid（或公司节点oid） treeOid : Integer。
     *
     * @return 树节点oid（或公司节点oid） treeOid
     */
    public Integer getTreeOid() {
        // Per the field note this may be either a management node oid or a company node oid. The
        // bean treats both the same way.
        return treeOid;
    }

    /**
     * 设置 树节点oid（或公司节点oid） treeOid 。
     *
     * @param treeOid 树节点oid（或公司节点oid）
     */
    public void setTreeOid(Integer treeOid) {
        // Stored as given. Null until set.
        this.treeOid = treeOid;
    }
}
