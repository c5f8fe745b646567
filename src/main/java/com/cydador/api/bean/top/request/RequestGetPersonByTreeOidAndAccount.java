package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 根据树节点oid获取用户信息（接口，APP调用）（RequestGetPersonByTreeOidAndAccount ）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetPersonByTreeOidAndAccount extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>treeOid : Integer</code>：单位
     */
    private Integer treeOid;
    /**
     * 变量<code>tel : String</code>：账户
     */
    private String tel;

    /**
     * 获取 单位 treeOid : Integer。
     *
     * @return 单位 treeOid
     */
    public Integer getTreeOid() {
        return treeOid;
    }

    /**
     * 设置 单位 treeOid 。
     *
     * @param treeOid 单位
     */
    public void setTreeOid(Integer treeOid) {
        this.treeOid = treeOid;
    }

    /**
     * 获取 账户 tel : String。
     *
     * @return 账户 tel
     */
    public String getTel() {
        // Per the field note this field holds the account, even though it is named tel.
        return tel;
    }

    /**
     * 设置 账户 tel 。
     *
     * @param tel 账户
     */
    public void setTel(String tel) {
        // Stored as given, with no trimming or format check. null and "" are distinct.
        this.tel = tel;
    }
}
