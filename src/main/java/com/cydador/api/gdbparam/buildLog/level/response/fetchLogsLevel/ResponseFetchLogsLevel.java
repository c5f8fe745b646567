package com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel;

import com.cydador.api.IContainer;

/**
 * Response with an Integer type and two nested parts: company, of type ResponseFetchLogsLevelByC,
 * and buildSite, of type ResponseFetchLogsLevelByB. Each is set on its own, so any mix of them may
 * be null.
 */
public class ResponseFetchLogsLevel implements IContainer {
    /**
     * The permitted values of type are not defined in this class, so callers must not assume a
     * range.
     */
    private static final long serialVersionUID = 10000000L;
    /*
        总的
     */
    private Integer type;
    /*
        单位的
     */
    private ResponseFetchLogsLevelByC company;
    /*
        参建单位的
     */
    private ResponseFetchLogsLevelByB buildSite;

    /**
     * Returns the boxed value, so unboxing it into an int throws when type was never set.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public ResponseFetchLogsLevelByC getCompany() {
        return company;
    }

    public void setCompany(ResponseFetchLogsLevelByC company) {
        this.company = company;
    }

    public ResponseFetchLogsLevelByB getBuildSite() {
        return buildSite;
    }

    public void setBuildSite(ResponseFetchLogsLevelByB buildSite) {
        this.buildSite = buildSite;
    }
}
