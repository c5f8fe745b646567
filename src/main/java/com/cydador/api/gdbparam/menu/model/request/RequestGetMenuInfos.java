/*
 * Request parameters for the menu list query, on top of the shared request bean: device category,
 * menu code, operation identifier, the config operation value uploaded by a client interface, and
 * device type. Every field is boxed and defaults to null, so an unset filter is distinct from
 * zero. The accessors only store and return references and perform no checks.
 */
package com.cydador.api.gdbparam.menu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 描述:获取菜单接口
 */
public class RequestGetMenuInfos extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;
    /**
     * 设备类别
     */
    private Integer appType;
    /**
     * 菜单编码
     */
    private String menuCode;
    /**
     * 菜单操作标识
     */
    private Long operation;
    /**
     * 客户接口上传的菜单操作标识
     */
    private Long config;
    /**
     * 设备类型
     */
    private Long deviceType;
    
    public Integer getAppType() {
        return appType;
    }

    public void setAppType(Integer appType) {
        this.appType = appType;
    }
    public String getMenuCode() {
        return menuCode;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public Long getOperation() {
        return operation;
    }

    public void setOperation(Long operation) {
        this.operation = operation;
    }

    public Long getConfig() {
        return config;
    }

    public void setConfig(Long config) {
        this.config = config;
    }

    public Long getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(Long deviceType) {
        this.deviceType = deviceType;
    }
    
}
