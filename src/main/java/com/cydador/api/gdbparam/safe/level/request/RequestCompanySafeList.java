package com.cydador.api.gdbparam.safe.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of companySafeList; the locate node and view come from RequestLevelBean.
 */
public class RequestCompanySafeList extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
