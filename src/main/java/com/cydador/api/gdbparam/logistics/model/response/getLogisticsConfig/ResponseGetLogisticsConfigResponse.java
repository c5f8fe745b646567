/*
 * Bundles the dining configuration, held as an SdjsDiningConfig, with the list of forbidden
 * persons, each a ResponseGetLogisticsConfigResponse1 holding a tree oid and a name.
 */
package com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.logistics.bean.SdjsDiningConfig;

import java.util.List;

public class ResponseGetLogisticsConfigResponse implements IContainer {
    private static final long serialVersionUID = 10000000;
    /** 小程序配置设置 */
    private SdjsDiningConfig config;
    /** 返回禁用人员 */
    private List<ResponseGetLogisticsConfigResponse1> forbiddens;

    public SdjsDiningConfig getConfig() {
        return config;
    }

    public void setConfig(SdjsDiningConfig config) {
        this.config = config;
    }

    public List<ResponseGetLogisticsConfigResponse1> getForbiddens() {
        return forbiddens;
    }

    /**
     * Stores the list reference as given, so a null list stays null rather than becoming empty.
     */
    public void setForbiddens(List<ResponseGetLogisticsConfigResponse1> forbiddens) {
        this.forbiddens = forbiddens;
    }
}
