/*
 * A request carrying a person id and a free-text message. Both are nullable and stored exactly as
 * given.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestLogoff extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

    /**
     * 人员ID
     */
    private Integer personOid;
    
    /**
     * The message is stored as given, including null or empty text, and nothing in this class
     * limits its length.
     */
    private String message;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
    

}
