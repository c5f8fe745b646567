package com.cydador.api.gdbparam.attence.level.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.IContainer;

/**
 * Reply of AttenceManager.getTop5AttSiteByCompanyAndDay; no caller reads a part of it.
 */
public class ResponseGetTop5AttSiteByCompanyAndDay implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
