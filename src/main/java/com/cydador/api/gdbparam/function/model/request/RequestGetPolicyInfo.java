/*
 * Request for getPolicyInfo that declares nothing beyond its serial id, so its content is only
 * what RequestModelBean holds.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-getPolicyInfo
 * -----------------
 */
public class RequestGetPolicyInfo extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

}
