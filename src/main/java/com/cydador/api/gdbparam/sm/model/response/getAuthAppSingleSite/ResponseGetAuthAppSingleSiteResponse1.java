package com.cydador.api.gdbparam.sm.model.response.getAuthAppSingleSite;

import com.cydador.api.IContainer;

/**
 * 站点信息
 *
 * ResponseGetAuthAppSingleSiteResponse1
 *
 */
public class ResponseGetAuthAppSingleSiteResponse1 implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * treeOid
     */
    private Integer treeOid;

    /**
     * 节点名称
     */
    private String name;

    /**
     * 操作权限
     */
    private Long operation;

    /**
     * 单位操作权限
     */
    private Long action;

    /**
     * 是否是负责人
     */
    private Integer isLeader;

    /**
     * 负责人的treeOid
     */
    private Integer leaderTreeOid;

    /**
     * treeOid
     * 
     * @return the treeOid
     */
    public Integer getTreeOid() {
        // Integer, so null until setTreeOid runs; the bean property name is treeOid.
        return treeOid;
    }

    /**
     * treeOid
     * 
     * @param treeOid
     *            the treeOid to set
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 节点名称
     * 
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * 节点名称
     * 
     * @param name
     *            the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 操作权限
     * 
     * @return the operation
     */
    public Long getOperation() {
        // Long object, null when unset; unboxing into long without a null check throws
        // NullPointerException.
        return operation;
    }

    /**
     * 操作权限
     * 
     * @param operation
     *            the operation to set
     */
    public void setOperation(Long operation) {
        this.operation = operation;
    }

    /**
     * 单位操作权限
     * 
     * @return the action
     */
    public Long getAction() {
        // Held apart from operation. The two values are never combined or compared in this class.
        return action;
    }

    /**
     * 单位操作权限
     * 
     * @param action
     *            the action to set
     */
    public void setAction(Long action) {
        this.action = action;
    }

    /**
     * 是否是负责人
     * 
     * @return the isLeader
     */
    public Integer getIsLeader() {
        // Typed Integer, not Boolean, so any number can be stored. Null means it was never set.
        return isLeader;
    }

    /**
     * 是否是负责人
     * 
     * @param isLeader
     *            the isLeader to set
     */
    public void setIsLeader(Integer isLeader) {
        this.isLeader = isLeader;
    }

    /**
     * 负责人的treeOid
     * 
     * @return the leaderTreeOid
     */
    public Integer getLeaderTreeOid() {
        // Stored separately from treeOid. Nothing here checks that the two match when isLeader is
        // set.
        return leaderTreeOid;
    }

    /**
     * 负责人的treeOid
     * 
     * @param leaderTreeOid
     *            the leaderTreeOid to set
     */
    public void setLeaderTreeOid(Integer leaderTreeOid) {
        this.leaderTreeOid = leaderTreeOid;
    }
}
