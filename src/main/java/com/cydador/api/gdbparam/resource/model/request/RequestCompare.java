/*
 * Request type with no fields of its own; anything it carries comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestCompare extends RequestModelBean implements IContainer {

    private static final long serialVersionUID = 10000000;

}
