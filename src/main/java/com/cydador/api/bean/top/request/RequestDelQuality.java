package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 删除项目管理节点质量人员（RequestDelQuality）。<br>
 * <p>
 ******************************************************************************/
public class RequestDelQuality extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOid : Integer</code>：用户oid
     */
    private Integer personOid;

    /**
     * 获取 树oid treeOid : Integer。
     *
     * @return 树oid treeOid
     */
    public Integer getTreeOid() {
        // Null until set.
        return treeOid;
    }

    /**
     * 设置 树oid treeOid 。
     *
     * @param treeOid 树oid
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
        // Stored as given. One request names a single user, while RequestDelQualityMembersBySite
        // takes a list.
        this.personOid = personOid;
    }
}
