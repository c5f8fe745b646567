package com.cydador.api.gdbparam.sm.model.response.checkSmsCode;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.as.bean.MatrixAccount;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

/**
 * 获取人员等信息
 *
 * ResponseCheckSmsCodeGetPersonInfo
 *
 */
public class ResponseCheckSmsCodeGetPersonInfo implements IContainer {

    /**
     * Same value as the sibling response classes; keep it stable for serialized instances.
     */
    private static final long serialVersionUID = 10000000L;
    /**
     * 登陆人员信息
     */
    private SdjsPerson person;

    /**
     * 验证账户
     */
    private MatrixAccount account;

    /**
     * 短期token
     */
    private String token;

    /**
     * 登陆人员信息
     * 
     * @return the person
     */
    public SdjsPerson getPerson() {
        // Returns the stored person reference itself, not a copy.
        return person;
    }

    /**
     * 登陆人员信息
     * 
     * @param person
     *            the person to set
     */
    public void setPerson(SdjsPerson person) {
        this.person = person;
    }

    /**
     * 验证账户
     * 
     * @return the account
     */
    public MatrixAccount getAccount() {
        return account;
    }

    /**
     * 验证账户
     * 
     * @param account
     *            the account to set
     */
    public void setAccount(MatrixAccount account) {
        this.account = account;
    }

    /**
     * 短期token
     * 
     * @return the token
     */
    public String getToken() {
        // Null until set. The token string is kept as given and is never validated or expired
        // here.
        return token;
    }

    /**
     * 短期token
     * 
     * @param token
     *            the token to set
     */
    public void setToken(String token) {
        this.token = token;
    }
}
