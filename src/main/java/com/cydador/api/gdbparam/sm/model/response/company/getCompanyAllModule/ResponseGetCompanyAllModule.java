package com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule;

import com.cydador.api.IContainer;

/**
 * 获取租户下的所有可用模块
 *
 * ResponseGetCompanyAllModule
 *
 */
public class ResponseGetCompanyAllModule implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * Plain string, null until setViewName is called. The accessors follow bean naming, so the
     * property is viewName.
     */
    private String viewName;

    /**
     * response
     */
    private ResponseGetCompanyAllModuleResponse response;

    /**
     * companyModule
     */
    private ResponseGetCompanyAllModuleCompanyModule companyModule;

    /**
     * 
     * @return the viewName
     */
    public String getViewName() {
        return viewName;
    }

    /**
     * 
     * @param viewName
     *            the viewName to set
     */
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * response
     * 
     * @return the response
     */
    public ResponseGetCompanyAllModuleResponse getResponse() {
        return response;
    }

    /**
     * response
     * 
     * @param response
     *            the response to set
     */
    public void setResponse(ResponseGetCompanyAllModuleResponse response) {
        this.response = response;
    }

    /**
     * companyModule
     * 
     * @return the companyModule
     */
    public ResponseGetCompanyAllModuleCompanyModule getCompanyModule() {
        // Returns the wrapper object itself. Its result list is shared, so edits made through it
        // change this response.
        return companyModule;
    }

    /**
     * companyModule
     * 
     * @param companyModule
     *            the companyModule to set
     */
    public void setCompanyModule(ResponseGetCompanyAllModuleCompanyModule companyModule) {
        this.companyModule = companyModule;
    }
}
