package com.cydador.api.gdbparam.logistics.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Task request that starts the canteen report export; the locate node and person come from RequestTaskBean.
 */
public class RequestExportLogisticsCanteen extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
