/*
 * Request type extending RequestLevelBean, unlike the RequestModelBean requests, with no fields of
 * its own.
 */
package com.cydador.api.gdbparam.pm.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

public class RequestFecthPlatStatistics extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
