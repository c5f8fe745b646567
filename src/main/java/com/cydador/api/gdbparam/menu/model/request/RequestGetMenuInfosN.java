/*
 * Request parameters for the newer menu list query. It carries the same five fields as
 * RequestGetMenuInfos plus leaderOp, the button operation from the claim flow. These fields are
 * declared separately in each class rather than inherited, so a field meant for both queries must
 * be added to both classes. Every field is boxed and starts as null, and the accessors only store
 * and return values.
 */
package com.cydador.api.gdbparam.menu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 描述:获取菜单接口
 */
public class RequestGetMenuInfosN  extends RequestModelBean implements IContainer{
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
    /**
     * 领用上点击按钮的操作
     */
    private Long leaderOp;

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

    public Long getLeaderOp() {
        return leaderOp;
    }

    public void setLeaderOp(Long leaderOp) {
        this.leaderOp = leaderOp;
    }
}
