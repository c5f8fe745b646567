/*
 * A request with a person id, a forced-exit flag and a message text. Each is an independent
 * nullable field with plain accessors, and no rule links them.
 */
package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestLogout extends RequestModelBean implements IContainer{

    /** 序列号 */
    private static final long serialVersionUID = 10000000L;

    /**
     *  人员ID
     */
    private Integer personOid;
    
    /**
     * 是否强制退出
     */
    private Boolean forcedExit;
    
    /**
     * 强制退出信息
     */
    private String message;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * The Boolean wrapper allows three states: true, false, and null when never set. Unboxing that
     * null into a boolean throws NullPointerException.
     */
    public Boolean getForcedExit() {
        return forcedExit;
    }

    public void setForcedExit(Boolean forcedExit) {
        this.forcedExit = forcedExit;
    }

    /**
     * Nothing here ties the message to the flag, so a message can be set while forcedExit is false
     * or null.
     */
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    
    
}
