/*
 * Request payload for starting report generation. It adds a site tree oid and an Integer rule to
 * the fields inherited from RequestTaskBean, and ExportReportResultImpl.start wraps it for
 * ReportManager.
 */
package com.cydador.gdbrealname.api.gdbparam.task.request;

import com.cydador.api.bean.RequestTaskBean;

/**
 *报告生成
 */
public class RequestExportReportResult extends RequestTaskBean {
    private static final long serialVersionUID = 10000000L;
    private Integer siteTreeOid;

    /**
     * Integer here but Long on the fetch request, so a value copied between the two must be
     * converted.
     */
    private Integer rule;

    public Integer getRule() {
        return rule;
    }

    public void setRule(Integer rule) {
        this.rule = rule;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }
}
