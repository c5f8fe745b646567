/*
 * Carries a device code, a factory code and a numeric ver on top of the RequestModelBean fields,
 * all stored as given with no checks.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCheckTimeByPingMing extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000L;

    private String deviceCode;
    private String factoryCode;
    /**
     * ver is boxed, so an omitted value reads as null rather than 0, and unboxing it then throws
     * NullPointerException.
     */
    private Integer ver;

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getFactoryCode() {
        return factoryCode;
    }

    public void setFactoryCode(String factoryCode) {
        this.factoryCode = factoryCode;
    }

    public Integer getVer() {
        return ver;
    }

    public void setVer(Integer ver) {
        this.ver = ver;
    }
}
