package com.cydador.api.gdbparam.company.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 查询试用单位下的项目
 */
public class RequestGetCompanyRelateSites extends RequestModelBean implements IContainer {

	/**
	 * 查询试用单位下的项目
	 */
	private static final long serialVersionUID = 10000000L;
	
}
