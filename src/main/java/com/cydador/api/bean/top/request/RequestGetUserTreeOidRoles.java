package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 返回关联用户的工地身份（RequestGetUserTreeOidRoles）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetUserTreeOidRoles extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：项目的track oid
     */
    private Integer siteTreeOid;
    /**
     * 变量<code>personOid : Integer</code>：查询的人的oid
     */
    private Integer personOid;

    /**
     * 获取 项目的track oid siteTreeOid : Integer。
     *
     * @return 项目的track oid siteTreeOid
     */
    public Integer getSiteTreeOid() {
        // Null until set, because the field is boxed.
        return siteTreeOid;
    }

    /**
     * 设置 项目的track oid siteTreeOid 。
     *
     * @param siteTreeOid 项目的track oid
     */
    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    /**
     * 获取 查询的人的oid personOid : Integer。
     *
     * @return 查询的人的oid personOid
     */
    public Integer getPersonOid() {
        return personOid;
    }

    /**
     * 设置 查询的人的oid personOid 。
     *
     * @param personOid 查询的人的oid
     */
    public void setPersonOid(Integer personOid) {
        // Stored as given. This bean does not check that the person belongs to the site in
        // siteTreeOid.
        this.personOid = personOid;
    }
}
