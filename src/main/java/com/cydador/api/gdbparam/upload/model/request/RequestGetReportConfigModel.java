/*
 * Request that adds no fields of its own, so its data comes only from RequestModelBean.
 */
package com.cydador.api.gdbparam.upload.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestGetReportConfigModel extends RequestModelBean implements IContainer{
	private static final long serialVersionUID = 10000000L;

}
