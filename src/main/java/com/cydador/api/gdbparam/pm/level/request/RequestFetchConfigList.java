/*
 * Request for the configured-site detail query in the level search. It adds a site name for fuzzy
 * matching and a third-level flag to the paged level request base. thirdFlag is an Integer where 1
 * means yes and 0 means no, and it stays null if never set.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelPageBean;

/**
 * 描述:级别查询:已配置站点详情
 */

public class RequestFetchConfigList extends RequestLevelPageBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 站点名称，用于模糊搜索
     */
    private String siteName;

    /**
     * 3级标识（1:是；0：否）
     */
    private Integer thirdFlag;

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public Integer getThirdFlag() {
        return thirdFlag;
    }

    public void setThirdFlag(Integer thirdFlag) {
        this.thirdFlag = thirdFlag;
    }
}
