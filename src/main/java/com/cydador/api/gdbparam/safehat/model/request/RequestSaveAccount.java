/*
 * Request wrapper around a single SdjsSafeHatAccount object to be saved.
 */
package com.cydador.api.gdbparam.safehat.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHatAccount;

/**
 * @Description 实体-请求-保存账号
 */
public class RequestSaveAccount extends RequestModelBean implements IContainer {


    private static final long serialVersionUID = 10000000L;

    /**
     * Holds the caller's account object by reference, so changes to it after setAccount are
     * visible through getAccount.
     */
    private SdjsSafeHatAccount account;

    public SdjsSafeHatAccount getAccount() {
        return account;
    }

    public void setAccount(SdjsSafeHatAccount account) {
        this.account = account;
    }
}
