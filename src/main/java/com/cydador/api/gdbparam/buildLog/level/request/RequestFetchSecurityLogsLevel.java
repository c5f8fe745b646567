package com.cydador.api.gdbparam.buildLog.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of fetchSecurityLogsLevel; the locate node and view come from RequestLevelBean.
 */
public class RequestFetchSecurityLogsLevel extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
