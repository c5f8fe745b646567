package com.cydador.api.gdbparam.sm.model.response.checkSmsCode;

import com.cydador.api.IContainer;

/**
 * 手机短信验证码登录-返回
 *
 * ResponseCheckSmsCode
 *
 */
public class ResponseCheckSmsCode implements IContainer {

    /**
     * Same value as the sibling response classes. If instances are written with Java
     * serialization, changing it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 返回视图名称
     */
    private String viewName;

    /**
     * 是否通过成功
     */
    private ResponseCheckSmsCodeResponse response;

    /**
     * 获取人员等信息
     */
    private ResponseCheckSmsCodeGetPersonInfo getPersonInfo;

    /**
     * 返回视图名称
     * 
     * @return the viewName
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * 返回视图名称
     * 
     * @param viewName
     *            the viewName to set
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * 是否通过成功
     * 
     * @return the response
     */
    public ResponseCheckSmsCodeResponse getResponse() {
        return response;
    }

    /**
     * 是否通过成功
     * 
     * @param response
     *            the response to set
     */
    public void setResponse(ResponseCheckSmsCodeResponse response) {
        this.response = response;
    }

    /**
     * 获取人员等信息
     * 
     * @return the getPersonInfo
     */
    public ResponseCheckSmsCodeGetPersonInfo getGetPersonInfo() {
        // The getter name doubles the prefix, so the bean property is getPersonInfo. Renaming the
        // field or its accessors changes that property name.
        return getPersonInfo;
    }

    /**
     * 获取人员等信息
     * 
     * @param getPersonInfo
     *            the getPersonInfo to set
     */
    public void setGetPersonInfo(ResponseCheckSmsCodeGetPersonInfo getPersonInfo) {
        this.getPersonInfo = getPersonInfo;
    }
}
