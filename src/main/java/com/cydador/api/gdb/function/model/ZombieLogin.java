/*
 * Declares the login-related server calls, each taking a request object, a flag for whether to
 * show a loading dialog and an IServerData callback typed to its own response. All three return
 * void, so results reach the caller only through that callback.
 */
package com.cydador.api.gdb.function.model;

import com.cydador.api.gdbparam.function.model.request.RequestFirstPageLogin;
import com.cydador.api.gdbparam.function.model.request.RequestLogOffUser;
import com.cydador.api.gdbparam.function.model.request.RequestLogin;
import com.cydador.api.gdbparam.function.model.response.firstPageLogin.ResponseFirstPageLogin;
import com.cydador.api.gdbparam.function.model.response.logOffUser.ResponseLogOffUser;
import com.cydador.api.gdbparam.function.model.response.login.ResponseLogin;
import com.cydador.api.html.IServerData;

/**
 * @Description: 登入
 */
public interface ZombieLogin {

    /**
     * 登入
     *
     * @param requestLogin
     * @param flag       是否显示加载框
     * @param serverData 结果回调
     */
    void login(RequestLogin requestLogin,
               boolean flag,
               IServerData<ResponseLogin> serverData);

    /**
     * The flag and the callback work as in login, with the result delivered as ResponseLogOffUser.
     */
    void logOffUser(RequestLogOffUser requestLogOffUser,
                    boolean flag,
                    IServerData<ResponseLogOffUser> serverData);

    /**
     * The flag and the callback work as in login, with the result delivered as
     * ResponseFirstPageLogin.
     */
    void firstPageLogin(RequestFirstPageLogin requestFirstPageLogin,
                        boolean flag,
                        IServerData<ResponseFirstPageLogin> serverData);
}
