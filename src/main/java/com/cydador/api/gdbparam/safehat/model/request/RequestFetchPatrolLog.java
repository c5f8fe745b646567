/*
 * Request holder for filtering patrol logs. It carries a start and end value as Long, and company
 * tree, site tree, group and record oids as Integer. Nothing here relates the fields to one
 * another, so any combination, including all null, can be set.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * @Description 实体-请求-筛选巡更日志
 */
public class RequestFetchPatrolLog extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * Boxed Long, so null is possible. This class places no rule on the order of startDate and
     * endDate.
     */
    private Long startDate;
    private Long endDate;
    private Integer companyTreeOid;
    /**
     * Site tree oid, held beside companyTreeOid; the two are set independently and not checked
     * against each other.
     */
    private Integer siteTreeOid;
    /**
     * Group id, held separately from the oid fields and set without checks.
     */
    private Integer groupId;

    /**
     * Single record oid, stored independently of the other filters.
     */
    private Integer oid;

    public Long getStartDate() {
        return startDate;
    }

    public void setStartDate(Long startDate) {
        this.startDate = startDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public Integer getCompanyTreeOid() {
        return companyTreeOid;
    }

    public void setCompanyTreeOid(Integer companyTreeOid) {
        this.companyTreeOid = companyTreeOid;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }

    public Integer getGroupId() {
        return groupId;
    }

    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }

    public Integer getOid() {
        return oid;
    }

    public void setOid(Integer oid) {
        this.oid = oid;
    }
}
