package com.cydador.api.gdbparam.sm.model.response.company.saveCompanyScreenConfig;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * response
 *
 * ResponseSaveCompanyScreenConfigResponse
 *
 */
public class ResponseSaveCompanyScreenConfigResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 返回结果
     */
    private Gboolean result;

    /**
     * 返回结果
     * 
     * @return the result
     */
    public Gboolean getResult() {
        // Gboolean object, null until setResult is called, so a missing result differs from a
        // false one.
        return result;
    }

    /**
     * 返回结果
     * 
     * @param result
     *            the result to set
     */
    public void setResult(Gboolean result) {
        this.result = result;
    }
}
