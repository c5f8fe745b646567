/*
 * Request for logOffUser carrying an Integer personOid, a Boolean forcedExit flag and a message
 * string, on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-logOffUser
 * -----------------
 */
public class RequestLogOffUser extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-logOffUser-字段-personOid
    private Integer personOid;
    //查询-logOffUser-字段-forcedExit
    private Boolean forcedExit;
    //查询-logOffUser-字段-message
    private String message;

    public Integer getPersonOid() {
        return personOid;
    }

    public void setPersonOid(Integer personOid) {
        this.personOid = personOid;
    }

    /**
     * forcedExit is a Boolean rather than a boolean, so it has three states: true, false, and null
     * when never set. An unchecked if (getForcedExit()) throws a NullPointerException on null.
     */
    public Boolean getForcedExit() {
        return forcedExit;
    }

    public void setForcedExit(Boolean forcedExit) {
        this.forcedExit = forcedExit;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
