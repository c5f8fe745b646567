/*
 * Forms the top level of the response listing sites with and without dust devices, pairing a flag
 * with an up object for configured sites and a down object for unconfigured ones. The nested
 * objects are held by reference and may be null until set.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesNotDustConfigured;

import com.cydador.api.IContainer;

/**
 * 获取没有配置扬尘仪的站点列表 - data 部分
 *
 */
public class ResponseGetSitesNotDustConfigured implements IContainer {

    private static final long serialVersionUID = 10000000L;

    /**
     * 0 - 都有配置了；1 - 有没有配置的站点
     */
    private java.lang.Integer type;

    /**
     * 已配置扬尘仪的站点
     */
    private ResponseGetSitesNotDustConfiguredByU up;

    /**
     * 未配置扬尘仪的站点
     */
    private ResponseGetSitesNotDustConfiguredByD down;

    /**
     * 0 - 都有配置了；1 - 有没有配置的站点
     */
    public java.lang.Integer getType() {
        return type;
    }

    /**
     * 0 - 都有配置了；1 - 有没有配置的站点
     */
    public void setType(java.lang.Integer type) {
        // The flag is stored as given and is not derived from whether down holds any sites.
        this.type = type;
    }

    /**
     * 已配置扬尘仪的站点
     */
    public ResponseGetSitesNotDustConfiguredByU getUp() {
        return up;
    }

    /**
     * 已配置扬尘仪的站点
     */
    public void setUp(ResponseGetSitesNotDustConfiguredByU up) {
        this.up = up;
    }

    /**
     * 未配置扬尘仪的站点
     */
    public ResponseGetSitesNotDustConfiguredByD getDown() {
        return down;
    }

    /**
     * 未配置扬尘仪的站点
     */
    public void setDown(ResponseGetSitesNotDustConfiguredByD down) {
        this.down = down;
    }

}
