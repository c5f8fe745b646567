package com.cydador.api.gdbparam.qualitySafe.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Level request of companyQualityList; the locate node and view come from RequestLevelBean.
 */
public class RequestCompanyQualityList extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
