package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获得所有工地用户的身份信息（RequestGetSiteUserAuths）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetSiteUserAuths extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;
    /**
     * 变量<code>operation : Long</code>：模块key
     */
    private Long operation;
    /**
     * 变量<code>action : Long</code>：权限key
     */
    private Long action;

    /**
     * 获取 树节点oid treeOid : Integer。
     *
     * @return 树节点oid treeOid
     */
    public Integer getTreeOid() {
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
     * 获取 模块key operation : Long。
     *
     * @return 模块key operation
     */
    public Long getOperation() {
        // A Long key for the module. Compare with equals, because == on Long only matches inside
        // the -128 to 127 cache.
        return operation;
    }

    /**
     * 设置 模块key operation 。
     *
     * @param operation 模块key
     */
    public void setOperation(Long operation) {
        this.operation = operation;
    }

    /**
     * 获取 权限key action : Long。
     *
     * @return 权限key action
     */
    public Long getAction() {
        // A Long key for the permission. Like operation it can be null, because the field is
        // boxed.
        return action;
    }

    /**
     * 设置 权限key action 。
     *
     * @param action 权限key
     */
    public void setAction(Long action) {
        this.action = action;
    }
}
