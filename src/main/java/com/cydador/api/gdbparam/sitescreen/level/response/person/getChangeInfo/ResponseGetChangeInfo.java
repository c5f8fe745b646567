/*
 * Wraps a grouped change-info result for the front end: an Integer group type plus one
 * enterprise-grouped block and one build-section-grouped block. The class only stores and returns
 * these references, with no checks, so any of them may be null.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getChangeInfo;

import com.cydador.api.IContainer;

/**
 * 给前台返回数据进行封装
 */
public class ResponseGetChangeInfo implements IContainer {
    private static final long serialVersionUID = 10000000L;

    // 分组类型
    private Integer type;
    // 按企业分组
    private ResponseGetChangeInfoByC company;
    // 按标段分组
    private ResponseGetChangeInfoByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetChangeInfoByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetChangeInfoByC company) {
        this.company = company;
    }

    public ResponseGetChangeInfoByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetChangeInfoByB buildSite) {
        this.buildSite = buildSite;
    }
}
