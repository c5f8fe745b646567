package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.as.bean.MatrixAuthResource;

/*******************************************************************************
 * 修改用户权限(RequestUpdateUserAuths)。<br>
 * <p>
 ******************************************************************************/
public class RequestUpdateUserAuths extends RequestUrlBean implements IContainer {

    /**
     * Constant <code>serialVersionUID=10000000L</code>
     */
    private static final long serialVersionUID = 10000000L;

    /**
     * 变量<code>auth : MatrixAuthResource</code>：权限数据
     */
    private MatrixAuthResource auth;
    /**
     * 变量<code>operation : Long</code>：当前模块key
     */
    private Long operation;
    /**
     * 变量<code>action : Long</code>：开通或取消开通 1代表开通，0代表取消开通
     */
    private Long action;

    /**
     * 获取 权限数据 auth : MatrixAuthResource。
     *
     * @return 权限数据 auth
     */
    public MatrixAuthResource getAuth() {
        // Returns the stored object itself, not a copy.
        return auth;
    }

    /**
     * 设置 权限数据 auth 。
     *
     * @param auth 权限数据
     */
    public void setAuth(MatrixAuthResource auth) {
        // Keeps the caller's reference, so later changes to that object show up in this request.
        this.auth = auth;
    }

    /**
     * 获取 当前模块key operation : Long。
     *
     * @return 当前模块key operation
     */
    public Long getOperation() {
        return operation;
    }

    /**
     * 设置 当前模块key operation 。
     *
     * @param operation 当前模块key
     */
    public void setOperation(Long operation) {
        this.operation = operation;
    }

    /**
     * 获取 开通或取消开通 1代表开通，0代表取消开通 action : Long。
     *
     * @return 开通或取消开通 1代表开通，0代表取消开通 action
     */
    public Long getAction() {
        // 1 grants and 0 revokes. action.equals(1) is false even when action holds 1L, because the
        // literal boxes to Integer. Compare with 1L instead.
        return action;
    }

    /**
     * 设置 开通或取消开通 1代表开通，0代表取消开通 action 。
     *
     * @param action 开通或取消开通 1代表开通，0代表取消开通
     */
    public void setAction(Long action) {
        // Any Long is stored, including null. This bean does not restrict it to 0 or 1.
        this.action = action;
    }
}
