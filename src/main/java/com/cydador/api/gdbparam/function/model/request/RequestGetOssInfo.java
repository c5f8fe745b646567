/*
 * Request type that adds no fields of its own. It only defines the VIEW_getOssStsCredentials name
 * on top of RequestModelBean.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-getOssStsCredentials
 * -----------------
 */
public class RequestGetOssInfo extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

    public static final String VIEW_getOssStsCredentials = "getOssStsCredentials";
}
