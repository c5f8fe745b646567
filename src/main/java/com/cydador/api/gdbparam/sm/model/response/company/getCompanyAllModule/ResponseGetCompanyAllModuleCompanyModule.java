/*
 * Holds the module list for the company-all-module reply as an IContainer, with setResult and
 * getResult sharing one result field.
 */
package com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * companyModule
 *
 * ResponseGetCompanyAllModuleCompanyModule
 *
 */
public class ResponseGetCompanyAllModuleCompanyModule implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 返回具体模块
     */
    private List<ResponseGetCompanyAllModuleCompanyModule1> result;

    /**
     * 返回具体模块
     * 
     * @return the result
     */
    public List<ResponseGetCompanyAllModuleCompanyModule1> getResult() {
        // Hands back the same list that was set, not a copy, and returns null until setResult
        // runs.
        return result;
    }

    /**
     * 返回具体模块
     * 
     * @param result
     *            the result to set
     */
    public void setResult(List<ResponseGetCompanyAllModuleCompanyModule1> result) {
        this.result = result;
    }
}
