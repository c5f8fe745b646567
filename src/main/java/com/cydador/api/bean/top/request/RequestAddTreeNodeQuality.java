package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 添加项目管理节点质量人员（RequestAddTreeNodeQuality）。<br>
 * <p>
 ******************************************************************************/
public class RequestAddTreeNodeQuality extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 变量<code>treeOid : Integer</code>：项目track oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOid : Integer</code>：用户oid
     */
    private Integer personOid;

    /**
     * 获取 项目track oid treeOid : Integer。
     *
     * @return 项目track oid treeOid
     */
    public Integer getTreeOid() {
        // Null until set, because the field is boxed.
        return treeOid;
    }

    /**
     * 设置 项目track oid treeOid 。
     *
     * @param treeOid 项目track oid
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
        // Stored as given. This bean does not check that the oid belongs to a user under treeOid.
        this.personOid = personOid;
    }
}
