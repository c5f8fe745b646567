/*
 * A request carrying one String, locateCode, which is stored and returned as given. This class
 * does no decoding or validation of it.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetQRValue extends RequestModelBean implements IContainer{

    private static final long serialVersionUID = 10000000L;

    /**
     * 加密字符串
     */
    private String locateCode;
    
    public String getLocateCode() {
        return locateCode;
    }
    public void setLocateCode(String locateCode) {
        this.locateCode = locateCode;
    }
    
}
