package com.cydador.api.bean.salary.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * RequestSalaryposition。<br>
 * <p>
 ******************************************************************************/
public class RequestSalaryposition extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>HxzFactory : String</code>：厂家标识
     */
    private String HxzFactory;
    /**
     * 变量<code>HxzId : String</code>：设备标识
     */
    private String HxzId;
    /**
     * 变量<code>appsecret : String</code>：密钥
     */
    private String appsecret;
    /**
     * 变量<code>appid : String</code>：appid
     */
    private String appid;
    /**
     * 变量<code>Latitude : Double</code>：纬度
     */
    private Double Latitude;
    /**
     * 变量<code>Longitude : Double</code>：经度
     */
    private Double Longitude;

    /**
     * 获取 厂家标识 HxzFactory : String。
     *
     * @return 厂家标识 HxzFactory
     */
    public String getHxzFactory() {
        // Null until set. This bean gives the manufacturer identifier no default.
        return HxzFactory;
    }

    /**
     * 设置 厂家标识 HxzFactory 。
     *
     * @param hxzFactory 厂家标识
     */
    public void setHxzFactory(String hxzFactory) {
        // The assignment needs no "this." only because the parameter starts lower-case and the
        // field upper-case. A parameter named HxzFactory would make this a self-assignment and
        // leave the field null.
        HxzFactory = hxzFactory;
    }

    /**
     * 获取 设备标识 HxzId : String。
     *
     * @return 设备标识 HxzId
     */
    public String getHxzId() {
        return HxzId;
    }

    /**
     * 设置 设备标识 HxzId 。
     *
     * @param hxzId 设备标识
     */
    public void setHxzId(String hxzId) {
        // Same case rule as setHxzFactory: a parameter named HxzId would shadow the field, and the
        // field would never change.
        HxzId = hxzId;
    }

    /**
     * 获取 密钥 appsecret : String。
     *
     * @return 密钥 appsecret
     */
    public String getAppsecret() {
        // Returned exactly as stored. This class neither masks nor transforms it.
        return appsecret;
    }

    /**
     * 设置 密钥 appsecret 。
     *
     * @param appsecret 密钥
     */
    public void setAppsecret(String appsecret) {
        this.appsecret = appsecret;
    }

    /**
     * 获取 appid appid : String。
     *
     * @return appid appid
     */
    public String getAppid() {
        return appid;
    }

    /**
     * 设置 appid appid 。
     *
     * @param appid appid
     */
    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * 获取 纬度 Latitude : Double。
     *
     * @return 纬度 Latitude
     */
    public Double getLatitude() {
        // Null when no latitude was supplied. A boxed Double keeps "missing" apart from 0.0.
        return Latitude;
    }

    /**
     * 设置 纬度 Latitude 。
     *
     * @param latitude 纬度
     */
    public void setLatitude(Double latitude) {
        // Stored without any range check. The assignment relies on the parameter differing in case
        // from the field Latitude.
        Latitude = latitude;
    }

    /**
     * 获取 经度 Longitude : Double。
     *
     * @return 经度 Longitude
     */
    public Double getLongitude() {
        return Longitude;
    }

    /**
     * 设置 经度 Longitude 。
     *
     * @param longitude 经度
     */
    public void setLongitude(Double longitude) {
        // Same rule as setLatitude: the lower-case parameter is what lets the bare assignment
        // reach the field Longitude.
        Longitude = longitude;
    }

}
