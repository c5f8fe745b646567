/*
 * Request for login whose only content besides RequestModelBean is a single uiSmUserInfo record
 * under user.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.sm.bean.ui.uiSmUserInfo;

/**
 * RequestBean子表-login(user)
 */
public class RequestLogin extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    //查询-login-子表-user
    private uiSmUserInfo user;

    public uiSmUserInfo getUser() {
        return user;
    }

    /**
     * Keeps the given object itself, so later edits to it are visible through getUser.
     */
    public void setUser(uiSmUserInfo user) {
        this.user = user;
    }
}
