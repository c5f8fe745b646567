package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获取树节点的质检员（RequestGetQualityBySite）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetQualityBySite extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：树节点oid
     */
    private Integer treeOid;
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
     * 获取 质检员类型：1.临时，0永久 type : Integer。
     *
     * @return 质检员类型：1.临时，0永久 type
     */
    public Integer getType() {
        // 1 is temporary and 0 is permanent. Null is possible, because the field is boxed.
        return type;
    }

    /**
     * 设置 质检员类型：1.临时，0永久 type 。
     *
     * @param type 质检员类型：1.临时，0永久
     */
    public void setType(Integer type) {
        // Any Integer is stored. Values other than 0 and 1 are not described.
        this.type = type;
    }
}
