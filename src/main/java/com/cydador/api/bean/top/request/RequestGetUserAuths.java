package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获得某个用户在某个管理所下身份信息（RequestGetUserAuths）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetUserAuths extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOid : Integer</code>：用户oid
     */
    private Integer personOid;

    /**
     * 获取 树节点oid treeOid : Integer。
     *
     * @return 树节点oid treeOid
     */
    public Integer getTreeOid() {
        // Null until set. RequestGetUserAuthAndRoles carries the same two fields.
        return treeOid;
    }

    /**
     * 设置 树节点oid treeOid 。
     *
     * @param treeOid 树节点oid
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 获取 用户oid personOid : Integer。
     *
     * @return 用户oid personOid
     */
    public Integer getPersonOid() {
        return personOid;
    }

    /**
     * 设置 用户oid personOid 。
     *
     * @param personOid 用户oid
     */
    public void setPersonOid(Integer personOid) {
        // Stored as given, null included.
        this.personOid = personOid;
    }
}
