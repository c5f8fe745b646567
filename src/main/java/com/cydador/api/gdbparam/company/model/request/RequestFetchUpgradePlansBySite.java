package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of fetchUpgradePlansBySite; the locate node and view come from RequestModelBean.
 */
public class RequestFetchUpgradePlansBySite extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
