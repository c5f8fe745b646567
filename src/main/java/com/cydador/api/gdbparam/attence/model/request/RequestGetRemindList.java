/*
 * Request with no fields of its own; whatever it carries comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 异常预警信息
 */
public class RequestGetRemindList extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
}
