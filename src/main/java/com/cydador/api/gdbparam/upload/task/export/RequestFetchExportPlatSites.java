package com.cydador.api.gdbparam.upload.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

/**
 * Task request of fetchExportPlatSites; the locate node and person come from RequestTaskBean.
 */
public class RequestFetchExportPlatSites extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
