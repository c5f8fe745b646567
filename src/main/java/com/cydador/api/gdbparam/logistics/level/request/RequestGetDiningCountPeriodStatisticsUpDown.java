package com.cydador.api.gdbparam.logistics.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of getDiningCountPeriodStatisticsUpDown; the locate node and view come from RequestLevelBean.
 */
public class RequestGetDiningCountPeriodStatisticsUpDown extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
