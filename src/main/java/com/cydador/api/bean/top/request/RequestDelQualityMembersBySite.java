package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/*******************************************************************************
 * 删除树节点质检员（RequestDelQualityMembersBySite）。<br>
 * <p>
 ******************************************************************************/
public class RequestDelQualityMembersBySite extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOids : List<Integer></code>：质检员oid集合
     */
    private List<Integer> personOids;
    /**
     * 变量<code>type : Integer</code>：质检员类型：1.临时，0永久
     */
    private Integer type;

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
     * 获取 质检员oid集合 personOids : List<Integer>。
     *
     * @return 质检员oid集合 personOids
     */
    public List<Integer> getPersonOids() {
        // Returns the stored list itself, so changes made through it alter this request.
        return personOids;
    }

    /**
     * 设置 质检员oid集合 personOids 。
     *
     * @param personOids 质检员oid集合
     */
    public void setPersonOids(List<Integer> personOids) {
        // Keeps the caller's list by reference. A null list and an empty list are distinct states
        // here.
        this.personOids = personOids;
    }

    /**
     * 获取 质检员类型：1.临时，0永久 type : Integer。
     *
     * @return 质检员类型：1.临时，0永久 type
     */
    public Integer getType() {
        // An Integer: 1 is temporary and 0 is permanent.
        // Integer.valueOf(1).equals(Long.valueOf(1)) is false, so do not compare it with the Long
        // codes of the activity-role beans.
        return type;
    }

    /**
     * 设置 质检员类型：1.临时，0永久 type 。
     *
     * @param type 质检员类型：1.临时，0永久
     */
    public void setType(Integer type) {
        this.type = type;
    }
}
