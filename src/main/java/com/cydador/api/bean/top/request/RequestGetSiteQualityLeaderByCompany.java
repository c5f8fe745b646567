package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 根据公司管理节点查找公司下质量主管（包括上级）（RequestGetSiteQualityLeaderByCompany）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetSiteQualityLeaderByCompany extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;

    /**
     * 获取 树节点oid treeOid : Integer。
     *
     * @return 树节点oid treeOid
     */
    public Integer getTreeOid() {
        // Null until set.
        return treeOid;
    }

    /**
     * 设置 树节点oid treeOid 。
     *
     * @param treeOid 树节点oid
     */
    public void setTreeOid(Integer treeOid) {
        // Stored as given. This bean does not check that the node is a company node.
        this.treeOid = treeOid;
    }
}
