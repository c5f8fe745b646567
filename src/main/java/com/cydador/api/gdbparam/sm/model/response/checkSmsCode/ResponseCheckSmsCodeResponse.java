package com.cydador.api.gdbparam.sm.model.response.checkSmsCode;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gboolean;

/**
 * 是否通过成功
 *
 * ResponseCheckSmsCodeResponse
 *
 */
public class ResponseCheckSmsCodeResponse implements IContainer {

    private static final long serialVersionUID = 10000000L;
    /**
     * 是否登录成功
     */
    private Gboolean result;

    /**
     * 是否登录成功
     * 
     * @return the result
     */
    public Gboolean getResult() {
        // Gboolean is an object type, so this is null until setResult is called; check for null
        // before reading the outcome.
        return result;
    }

    /**
     * 是否登录成功
     * 
     * @param result
     *            the result to set
     */
    public void setResult(Gboolean result) {
        this.result = result;
    }
}
