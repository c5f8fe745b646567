/*
 * Forwards three operations of service 'zombieLogin', firstPageLogin, login and logOffUser, to
 * ModelServerUtil.request. The class keeps no session data of its own. Whatever each response
 * carries reaches the caller only through callBack, so any state that later calls rely on must be
 * kept elsewhere.
 */
package com.cydador.api.impl.gdb.function.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.function.model.ZombieLogin;
import com.cydador.api.gdbparam.function.model.request.RequestFirstPageLogin;
import com.cydador.api.gdbparam.function.model.request.RequestLogOffUser;
import com.cydador.api.gdbparam.function.model.request.RequestLogin;
import com.cydador.api.gdbparam.function.model.response.firstPageLogin.ResponseFirstPageLogin;
import com.cydador.api.gdbparam.function.model.response.logOffUser.ResponseLogOffUser;
import com.cydador.api.gdbparam.function.model.response.login.ResponseLogin;
import com.cydador.api.html.IServerData;

/**
 * 登录模块
 *
 *
 **/
public class ZombieLoginImpl implements ZombieLogin {

    /**
     * A separate operation from login below, with its own request and response types, so the
     * compiler stops one request object being passed to the other method.
     */
    @Override
    public void firstPageLogin(RequestFirstPageLogin param, boolean major, IServerData<ResponseFirstPageLogin> callBack){
        ModelServerUtil.request("top", "post", "function", "zombieLogin", "firstPageLogin", param, "com.cydador.api.gdbparam.function.model.response.firstPageLogin.ResponseFirstPageLogin", major, callBack);

    }

    @Override
    public void logOffUser(RequestLogOffUser param, boolean major, IServerData<ResponseLogOffUser> callBack){
        // Logging off is forwarded like any other operation; this class clears nothing locally.
        ModelServerUtil.request("top", "post", "function", "zombieLogin", "logOffUser", param, "com.cydador.api.gdbparam.function.model.response.logOffUser.ResponseLogOffUser", major, callBack);

    }

    @Override
    public void login(RequestLogin param, boolean major, IServerData<ResponseLogin> callBack){
        // The operation name 'login' matches the Java method name, and param goes through
        // unchecked.
        ModelServerUtil.request("top", "post", "function", "zombieLogin", "login", param, "com.cydador.api.gdbparam.function.model.response.login.ResponseLogin", major, callBack);

    }
}
