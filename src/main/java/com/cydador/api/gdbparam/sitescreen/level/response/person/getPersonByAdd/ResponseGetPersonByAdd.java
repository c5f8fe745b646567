/*
 * Wraps a grouped person-add result for the front end: an Integer group type plus one
 * enterprise-grouped block and one build-section-grouped block. The class only stores and returns
 * these references, with no checks, so any of them may be null.
 */
package com.cydador.api.gdbparam.sitescreen.level.response.person.getPersonByAdd;

import com.cydador.api.IContainer;

/**
 * 给前台返回数据进行封装
 */
public class ResponseGetPersonByAdd implements IContainer {
    private static final long serialVersionUID = 10000000L;

    // 分组类型
    private Integer type;
    // 按企业分组
    private ResponseGetPersonByAddByC company;
    // 按标段分组
    private ResponseGetPersonByAddByB buildSite;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseGetPersonByAddByC getCompany() {
        return company;
    }

    public void setCompany(ResponseGetPersonByAddByC company) {
        this.company = company;
    }

    public ResponseGetPersonByAddByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseGetPersonByAddByB buildSite) {
        this.buildSite = buildSite;
    }
}
