package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 创建或更新活动日程职能（RequestAddActivitiesMemberRoles）。<br>
 * <p>
 ******************************************************************************/
public class RequestAddActivitiesMemberRoles extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：项目的track oid
     */
    private Integer siteTreeOid;
    /**
     * 变量<code>personOid : Integer</code>：创建或更新的人的oid
     */
    private Integer personOid;
    /**
     * 变量<code>type : Long</code>：职能类型：负责人：0，观察人：1
     */
    private Long type;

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
     * 获取 创建或更新的人的oid personOid : Integer。
     *
     * @return 创建或更新的人的oid personOid
     */
    public Integer getPersonOid() {
        return personOid;
    }

    /**
     * 设置 创建或更新的人的oid personOid 。
     *
     * @param personOid 创建或更新的人的oid
     */
    public void setPersonOid(Integer personOid) {
        // Stored as given. Nothing here checks that the oid belongs to the site in siteTreeOid.
        this.personOid = personOid;
    }

    /**
     * 获取 职能类型：负责人：0 type : Long。
     *
     * @return 职能类型：负责人：0 type
     */
    public Long getType() {
        // Per the field note the code is 0 for 负责人 or 1 for 观察人. Compare it with equals. == on
        // Long compares references and matches only inside the Long.valueOf cache range, -128 to
        // 127.
        return type;
    }

    /**
     * 设置 职能类型：负责人：0 type 。
     *
     * @param type 职能类型：负责人：0
     */
    public void setType(Long type) {
        // Any Long is accepted, including null and values other than 0 or 1.
        this.type = type;
    }
}
