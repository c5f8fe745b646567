/*
 * Task request type that adds no fields to those inherited from RequestTaskBean.
 */
package com.cydador.api.gdbparam.hours.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestPeroidHours extends RequestTaskBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
