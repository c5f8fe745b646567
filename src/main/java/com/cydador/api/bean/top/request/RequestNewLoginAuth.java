package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

/*******************************************************************************
 * 首先判断账户oid是否正确，再判断账户下面包含人是否正确，然后按人的appType登录（RequestNewLoginAuth）。<br>
 * <p>
 ******************************************************************************/
public class RequestNewLoginAuth extends RequestUrlBean implements IContainer {
    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 变量<code>type : Integer</code>：平台标识：0或1
     */
    private Integer type;
    /**
     * 变量<code>accountOid : Integer</code>：单位oid与用户身份信息
     */
    private Integer accountOid;
    /**
     * 变量<code>appType : Integer</code>：app类型0_或者null:默认app 1:superApp;2:车辆安全管理
     */
    private Integer appType;

    /**
     * 获取 平台标识：0或1 type : Integer。
     *
     * @return 平台标识：0或1 type
     */
    public Integer getType() {
        // Per the field note only 0 or 1 are meant. Because the field is boxed, null is also
        // possible.
        return type;
    }

    /**
     * 设置 平台标识：0或1 type 。
     *
     * @param type 平台标识：0或1
     */
    public void setType(Integer type) {
        // Any Integer is stored. This bean does not restrict it to 0 or 1.
        this.type = type;
    }

    /**
     * 获取 单位oid与用户身份信息 accountOid : Integer。
     *
     * @return 单位oid与用户身份信息 accountOid
     */
    public Integer getAccountOid() {
        // Null until set. The oid is checked first, before the person and appType, as the class
        // note describes.
        return accountOid;
    }

    /**
     * 设置 单位oid与用户身份信息 accountOid 。
     *
     * @param accountOid 单位oid与用户身份信息
     */
    public void setAccountOid(Integer accountOid) {
        this.accountOid = accountOid;
    }

    /**
     * 获取 app类型0_或者null:默认app 1:superApp;2:车辆安全管理 appType : Integer。
     *
     * @return app类型0_或者null:默认app 1:superApp;2:车辆安全管理 appType
     */
    public Integer getAppType() {
        // The field note lists 0 or null for the default app, 1 and 2. null stays null here and is
        // not converted to 0.
        return appType;
    }

    /**
     * 设置 app类型0_或者null:默认app 1:superApp;2:车辆安全管理 appType 。
     *
     * @param appType app类型0_或者null:默认app 1:superApp;2:车辆安全管理
     */
    public void setAppType(Integer appType) {
        // Any Integer is stored, including values the field note does not list.
        this.appType = appType;
    }
}
