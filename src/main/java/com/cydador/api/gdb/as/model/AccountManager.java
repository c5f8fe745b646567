/*
 * Contract for account operations (add, get, password update, delete). Each method takes a request
 * object and a needCloud flag and returns nothing; the matching response reaches the caller only
 * through the IServerData listener, so callers handle results in that callback.
 */
package com.cydador.api.gdb.as.model;

import com.cydador.api.gdbparam.as.model.request.RequestAddAccount;
import com.cydador.api.gdbparam.as.model.request.RequestDelAccount;
import com.cydador.api.gdbparam.as.model.request.RequestGetAccount;
import com.cydador.api.gdbparam.as.model.request.RequestUpdateAccountPassword;
import com.cydador.api.gdbparam.as.model.response.addAccount.ResponseAddAccount;
import com.cydador.api.gdbparam.as.model.response.delAccount.ResponseDelAccount;
import com.cydador.api.gdbparam.as.model.response.getAccount.ResponseGetAccount;
import com.cydador.api.gdbparam.as.model.response.updateAccountPassword.ResponseUpdateAccountPassword;
import com.cydador.api.html.IServerData;

public interface AccountManager {

    /**
     * The meaning of needCloud is left to each implementation; this interface only passes it along
     * with the request.
     */
    public void addAccount(RequestAddAccount requestAddAccount, boolean needCloud, IServerData<ResponseAddAccount> dataListener);

    public void getAccount(RequestGetAccount requestGetAccount, boolean needCloud, IServerData<ResponseGetAccount> dataListener);

    public void updateAccountPassword(RequestUpdateAccountPassword requestUpdateAccountPassword, boolean needCloud, IServerData<ResponseUpdateAccountPassword> dataListener);

    public void delAccount(RequestDelAccount requestDelAccount, boolean needCloud, IServerData<ResponseDelAccount> dataListener);
}
