/*
 * Response holder that carries a list of SdjsSafeHatAccount objects through one getter and setter
 * pair.
 */
package com.cydador.api.gdbparam.safehat.model.response.fetchAccounts;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safehat.bean.SdjsSafeHatAccount;

import java.util.List;

/**
 * @Description 实体-响应-获取公司下所有账号
 */
public class ResponseFetchAccountsResponse implements IContainer {


    private static final long serialVersionUID = 10000000L;

    /**
     * The list is stored by reference, and it is null, not empty, until setDatas is called.
     */
    private List<SdjsSafeHatAccount> datas;

    public List<SdjsSafeHatAccount> getDatas() {
        return datas;
    }

    public void setDatas(List<SdjsSafeHatAccount> datas) {
        this.datas = datas;
    }
}
