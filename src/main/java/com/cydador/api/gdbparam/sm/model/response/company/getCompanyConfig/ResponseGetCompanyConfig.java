package com.cydador.api.gdbparam.sm.model.response.company.getCompanyConfig;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.sm.bean.config.SdjsCompanyConfig;

/**
 * 获取租户配置信息
 *
 * ResponseGetCompanyConfig
 *
 */
public class ResponseGetCompanyConfig implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 页面路由
     */
    private String viewName;

    /**
     * 实体
     */
    private SdjsCompanyConfig response;

    /**
     * 大屏配置
     */
    private ResponseGetCompanyConfigBigscreenCofig bigscreenCofig;

    /**
     * 页面路由
     * 
     * @return the viewName
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * 页面路由
     * 
     * @param viewName
     *            the viewName to set
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * 实体
     * 
     * @return the response
     */
    public SdjsCompanyConfig getResponse() {
        // Returns the configuration entity directly. Here response is an entity type, not a
        // wrapper holding a result list.
        return response;
    }

    /**
     * 实体
     * 
     * @param response
     *            the response to set
     */
    public void setResponse(SdjsCompanyConfig response) {
        this.response = response;
    }

    /**
     * 大屏配置
     * 
     * @return the bigscreenCofig
     */
    public ResponseGetCompanyConfigBigscreenCofig getBigscreenCofig() {
        // The property name follows the field spelling bigscreenCofig. Renaming the field or its
        // accessors changes the bean property name.
        return bigscreenCofig;
    }

    /**
     * 大屏配置
     * 
     * @param bigscreenCofig
     *            the bigscreenCofig to set
     */
    public void setBigscreenCofig(ResponseGetCompanyConfigBigscreenCofig bigscreenCofig) {
        this.bigscreenCofig = bigscreenCofig;
    }
}
