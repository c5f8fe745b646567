package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;

/*******************************************************************************
 * 为用户点授予角色（RequestUpdateUserAuthRoles）。<br>
 * <p>
 ******************************************************************************/
public class RequestUpdateUserAuthRoles extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>user : uiSmUserInfo</code>：权限节点（必须携带主键，treeoid, persionoid, 和 roles，可选开始和结束时间）
     */
    private uiSmUserInfo user;
    /**
     * 变量<code>siteTreeOid : Integer</code>：项目根节点oid，当树节点为项目节点是使用
     */
    private Integer siteTreeOid;

    /**
     * 获取 权限节点（必须携带主键，treeoid, persionoid, 和 roles，可选开始和结束时间） user : uiSmUserInfo。
     *
     * @return 权限节点（必须携带主键，treeoid, persionoid, 和 roles，可选开始和结束时间） user
     */
    public uiSmUserInfo getUser() {
        // Returns the same object that was set, not a copy. Changes made through it alter this
        // request.
        return user;
    }

    /**
     * 设置 权限节点（必须携带主键，treeoid, persionoid, 和 roles，可选开始和结束时间） user 。
     *
     * @param user 权限节点（必须携带主键，treeoid, persionoid, 和 roles，可选开始和结束时间）
     */
    public void setUser(uiSmUserInfo user) {
        // Keeps the caller's reference. The field note requires a key, treeoid, personoid and
        // roles, with start and end times optional. This bean does not check any of them.
        this.user = user;
    }

    /**
     * 获取 项目根节点oid，当树节点为项目节点是使用 siteTreeOid : Integer。
     *
     * @return 项目根节点oid，当树节点为项目节点是使用 siteTreeOid
     */
    public Integer getSiteTreeOid() {
        // Null until set. The field note says it is used when the tree node is a project node.
        return siteTreeOid;
    }

    /**
     * 设置 项目根节点oid，当树节点为项目节点是使用 siteTreeOid 。
     *
     * @param siteTreeOid 项目根节点oid，当树节点为项目节点是使用
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        // Stored as given, null included.
        this.siteTreeOid = siteTreeOid;
    }
}
