/*
 * Request for getOssStsCredentials with no fields or view constants of its own beyond what
 * RequestModelBean provides.
 */
package com.cydador.api.gdbparam.function.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * RequestBean查询-getOssStsCredentials
 * -----------------
 */
public class RequestGetOssStsCredentials extends RequestModelBean implements IContainer {
    private static final long serialVersionUID = 10000000L;

}
