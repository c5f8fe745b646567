package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 获取活动日程职能人员（RequestGetActivitiesMembers）。<br>
 * <p>
 ******************************************************************************/
public class RequestGetActivitiesMembers extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：项目的track oid
     */
    private Integer siteTreeOid;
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
     * 获取 职能类型：负责人：0 type : Long。
     *
     * @return 职能类型：负责人：0 type
     */
    public Long getType() {
        // The code is 0 for 负责人 or 1 for 观察人 per the field note. Compare it with equals: a bare
        // literal in type.equals(0) autoboxes to Integer and never matches a Long.
        return type;
    }

    /**
     * 设置 职能类型：负责人：0 type 。
     *
     * @param type 职能类型：负责人：0
     */
    public void setType(Long type) {
        // Any Long is stored, including null.
        this.type = type;
    }
}
