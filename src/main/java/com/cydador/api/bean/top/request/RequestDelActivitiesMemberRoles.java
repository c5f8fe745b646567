package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

/*******************************************************************************
 * 删除活动日程职能（RequestDelActivitiesMemberRoles）。<br>
 * <p>
 ******************************************************************************/
public class RequestDelActivitiesMemberRoles extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>siteTreeOid : Integer</code>：项目的track oid
     */
    private Integer siteTreeOid;
    /**
     * 变量<code>personOids : List<Integer></code>：需要删除的人的oid
     */
    private List<Integer> personOids;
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
     * 获取 需要删除的人的oid personOids : List<Integer>。
     *
     * @return 需要删除的人的oid personOids
     */
    public List<Integer> getPersonOids() {
        // Returns the same list object that was set, not a copy. Callers that modify it change
        // this request.
        return personOids;
    }

    /**
     * 设置 需要删除的人的oid personOids 。
     *
     * @param personOids 需要删除的人的oid
     */
    public void setPersonOids(List<Integer> personOids) {
        // Keeps the caller's reference, so later changes to that list show up here. A null list
        // and an empty list are distinct states.
        this.personOids = personOids;
    }

    /**
     * 获取 职能类型：负责人：0 type : Long。
     *
     * @return 职能类型：负责人：0 type
     */
    public Long getType() {
        // The code is 0 for 负责人 or 1 for 观察人 per the field note. Use equals rather than == to
        // compare it.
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
