package com.cydador.api.gdbparam.buildLog.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Task request that starts a log export; the locate node and person come from RequestTaskBean.
 */
public class RequestExportLogCustom extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
