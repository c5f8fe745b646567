/*
 * Request that saves dining settings, pairing one SdjsDiningConfig object with a list of
 * forbidden-item entries. Both are held by reference and may be null.
 */
package com.cydador.api.gdbparam.logistics.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.logistics.bean.SdjsDiningConfig;

import java.util.List;

public class RequestSetLogisticsConfig extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 员工餐设置对象
     */
    private SdjsDiningConfig config;
    /**
     * 禁忌内容对象数组
     */
    private List<RequestSetLogisticsConfig1> forbiddens;

    public SdjsDiningConfig getConfig() {
        return config;
    }

    public void setConfig(SdjsDiningConfig config) {
        this.config = config;
    }

    /**
     * Returns the stored list itself, so edits through it change this request.
     */
    public List<RequestSetLogisticsConfig1> getForbiddens() {
        return forbiddens;
    }

    /**
     * Keeps the given list without copying; a null list is stored as null.
     */
    public void setForbiddens(List<RequestSetLogisticsConfig1> forbiddens) {
        this.forbiddens = forbiddens;
    }
}
