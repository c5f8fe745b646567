/*
 * Declares the account operations: saving a new or edited account, listing accounts, deleting one,
 * and listing the companies an account's company may be paired with. Every method takes a request
 * object, a flag for whether to show progress, and an IServerData typed to its own response class.
 * None of them returns a value, so a response can reach the caller only through that argument.
 */
package com.cydador.api.gdb.safehat.model;

import com.cydador.api.gdbparam.safehat.model.request.RequestDeleteAccount;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchAccounts;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchCompanyCanPair;
import com.cydador.api.gdbparam.safehat.model.request.RequestSaveAccount;
import com.cydador.api.gdbparam.safehat.model.response.deleteAccount.ResponseDeleteAccount;
import com.cydador.api.gdbparam.safehat.model.response.fetchAccounts.ResponseFetchAccounts;
import com.cydador.api.gdbparam.safehat.model.response.fetchCompanyCanPair.ResponseFetchCompanyCanPair;
import com.cydador.api.gdbparam.safehat.model.response.saveAccount.ResponseSaveAccount;
import com.cydador.api.html.IServerData;

/**
 * No shared state or call order is declared here. Each operation is tied to one request class and
 * one response class, so adding an operation means adding such a pair.
 */
public interface AccountManagerModel {

    /**
     * @Description:新增/修改账监
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void saveAccount(RequestSaveAccount request, boolean showProgress,
            IServerData<ResponseSaveAccount> clientData);

    /**
     * @Description:账号列表
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchAccounts(RequestFetchAccounts request,
            boolean showProgress,
            IServerData<ResponseFetchAccounts> clientData);

    /**
     * @Description:删除账号
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void deleteAccount(RequestDeleteAccount request,
            boolean showProgress,
            IServerData<ResponseDeleteAccount> clientData);

    /**
     * 
     * @Description:账号所属企业可绑定的企业，本企业、本企业子公司、从本企业购买的企业
     * @param request
     * @param showProgress
     * @param clientData
     */
    public void fetchCompanyCanPair(RequestFetchCompanyCanPair request,
            boolean showProgress,
            IServerData<ResponseFetchCompanyCanPair> clientData);

}
