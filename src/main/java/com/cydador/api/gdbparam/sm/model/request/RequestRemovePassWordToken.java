package com.cydador.api.gdbparam.sm.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of the removePassWordToken model call; the locate node and view come from RequestModelBean.
 */
public class RequestRemovePassWordToken extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
