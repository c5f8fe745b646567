package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 向树节点批量增加质检员（RequestAddQualityMembersBySite）。<br>
 * <p>
 ******************************************************************************/
public class RequestAddQualityMembersBySite extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;
    /**
     * 变量<code>personOid : Integer</code>：质检员oid
     */
    private Integer personOid;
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
        // Null until set.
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
     * 获取 质检员oid personOid : Integer。
     *
     * @return 质检员oid personOid
     */
    public Integer getPersonOid() {
        return personOid;
    }

    /**
     * 设置 质检员oid personOid 。
     *
     * @param personOid 质检员oid
     */
    public void setPersonOid(Integer personOid) {
        // Stored as given. One call adds one personOid, even though the class note speaks of a
        // batch.
        this.personOid = personOid;
    }

    /**
     * 获取 质检员类型：1.临时，0永久 type : Integer。
     *
     * @return 质检员类型：1.临时，0永久 type
     */
    public Integer getType() {
        // This type is an Integer while the activity-role beans use Long.
        // Integer.valueOf(0).equals(Long.valueOf(0)) is false, so do not compare across the two.
        return type;
    }

    /**
     * 设置 质检员类型：1.临时，0永久 type 。
     *
     * @param type 质检员类型：1.临时，0永久
     */
    public void setType(Integer type) {
        // Accepts any Integer. Only 1 (临时) and 0 (永久) are described.
        this.type = type;
    }
}
