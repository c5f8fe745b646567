package com.cydador.api.gdbparam.upload.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of getReportResultBySite; the locate node and view come from RequestLevelBean.
 */
public class RequestGetReportResultBySite extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
