/*
 * Holds the listed entries of the company-all-module reply as an IContainer, with setResult and
 * getResult sharing one result field.
 */
package com.cydador.api.gdbparam.sm.model.response.company.getCompanyAllModule;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * response
 *
 * ResponseGetCompanyAllModuleResponse
 *
 */
public class ResponseGetCompanyAllModuleResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 返回列表
     */
    private List<ResponseGetCompanyAllModuleResponse1> result;

    /**
     * 返回列表
     * 
     * @return the result
     */
    public List<ResponseGetCompanyAllModuleResponse1> getResult() {
        return result;
    }

    /**
     * 返回列表
     * 
     * @param result
     *            the result to set
     */
    public void setResult(List<ResponseGetCompanyAllModuleResponse1> result) {
        // Keeps the caller's list reference as is, so later changes to that list show through
        // getResult; passing null clears it.
        this.result = result;
    }
}
