package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of the fetchWorkLogsTop model call; the locate node and view come from RequestModelBean.
 */
public class RequestFetchWorkLogsTop extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
