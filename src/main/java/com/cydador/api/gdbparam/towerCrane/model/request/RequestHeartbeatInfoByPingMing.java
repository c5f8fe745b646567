/*
 * Heartbeat payload for one device vendor, holding the device code, the vendor's work number and a
 * version number as plain bean properties.
 */
package com.cydador.api.gdbparam.towerCrane.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 瓶鸣设备更新心跳数据
 */
public class RequestHeartbeatInfoByPingMing extends RequestModelBean implements IContainer {

  private static final long serialVersionUID = 10000000L;

  // 设备唯一识别号
  private String deviceCode;
  // 瓶鸣工号 必填
  private String factoryCode;
  // 版本号 必填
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

  /**
   * Setters do not enforce the required fields, so null values pass through unchanged.
   */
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
