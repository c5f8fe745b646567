package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 按照项目查询项目下所有相关人信息（接口）（RequestGetRolePersonByTreeOid）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetRolePersonByTreeOid extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：站点treeOid
     */
    private Integer treeOid;

    /**
     * 获取 站点treeOid treeOid : Integer。
     *
     * @return 站点treeOid treeOid
     */
    public Integer getTreeOid() {
        // Null until set, because the field is boxed.
        return treeOid;
    }

    /**
     * 设置 站点treeOid treeOid 。
     *
     * @param treeOid 站点treeOid
     */
    public void setTreeOid(Integer treeOid) {
        // Stored as given. This is the only field this request carries.
        this.treeOid = treeOid;
    }
}
