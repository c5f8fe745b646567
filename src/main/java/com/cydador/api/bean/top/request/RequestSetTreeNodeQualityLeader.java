package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 指定项目管理节点的质量主管（RequestSetTreeNodeQualityLeader）。<br>
 * <p>
 ******************************************************************************/
public class RequestSetTreeNodeQualityLeader extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点 oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOid : Integer</code>：主管人oid
     */
    private Integer personOid;

    /**
     * 获取 树节点 oid treeOid : Integer。
     *
     * @return 树节点 oid treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * 设置 树节点 oid treeOid 。
     *
     * @param treeOid 树节点 oid
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 获取 主管人oid personOid : Integer。
     *
     * @return 主管人oid personOid
     */
    public Integer getPersonOid() {
        // Null until set, because the field is boxed.
        return personOid;
    }

    /**
     * 设置 主管人oid personOid 。
     *
     * @param personOid 主管人oid
     */
    public void setPersonOid(Integer personOid) {
        // Stored as given. One request names one leader for the node in treeOid.
        this.personOid = personOid;
    }
}
