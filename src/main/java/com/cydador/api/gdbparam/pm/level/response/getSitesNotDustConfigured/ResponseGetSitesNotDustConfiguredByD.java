/*
 * Wraps the down part of the site configuration response as one list of unconfigured site records.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured;

import com.cydador.api.IContainer;

/**
 * 获取没有配置扬尘仪的站点列表 - data -> down 部分
 *
 */
public class ResponseGetSitesNotDustConfiguredByD implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 未配置扬尘仪的站点列表
     */
    private java.util.List<ResponseGetSitesNotDustConfiguredByD1> data;

    /**
     * 未配置扬尘仪的站点列表
     */
    public java.util.List<ResponseGetSitesNotDustConfiguredByD1> getData() {
        return data;
    }

    /**
     * 未配置扬尘仪的站点列表
     */
    public void setData(java.util.List<ResponseGetSitesNotDustConfiguredByD1> data) {
        // Stores the caller's list itself, so later edits to that list show through here.
        this.data = data;
    }

}
