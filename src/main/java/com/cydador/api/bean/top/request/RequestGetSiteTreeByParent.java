package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获得某一层的树节点信息（包括项目）（RequestGetSiteTreeByParent）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetSiteTreeByParent extends RequestUrlBean implements IContainer {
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
        // Null until set. Unboxing it to int would throw NullPointerException.
        return treeOid;
    }

    /**
     * 设置 树节点oid treeOid 。
     *
     * @param treeOid 树节点oid
     */
    public void setTreeOid(Integer treeOid) {
        // Stored as given. This is the only field this request carries.
        this.treeOid = treeOid;
    }
}
