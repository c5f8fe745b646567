/*
 * Request payload for fetching generated report results. It carries a site tree oid plus two Long
 * rule fields on top of RequestTaskBean, and ExportReportResultImpl.fetch wraps it in an
 * ExportReportResultReport for ReportManager.
 */
package com.cydador.gdbrealname.api.gdbparam.task.request;

import com.cydador.api.bean.RequestTaskBean;

/**
 *报告生成
 */
public class RequestFetchExportReportResult extends RequestTaskBean {
    private static final long serialVersionUID = 10000000L;
    private Integer siteTreeOid;
    private Long rule2;
    /**
     * Long here, unlike the Integer rule on the start request.
     */
    private Long rule;

    public Long getRule2() {
        return rule2;
    }

    public void setRule2(Long rule2) {
        this.rule2 = rule2;
    }

    public Long getRule() {
        return rule;
    }

    public void setRule(Long rule) {
        this.rule = rule;
    }

    public Integer getSiteTreeOid() {
        return siteTreeOid;
    }

    public void setSiteTreeOid(Integer siteTreeOid) {
        this.siteTreeOid = siteTreeOid;
    }


}
