/*
 * Adds no fields to RequestTaskBean, so everything it carries is inherited and only its type sets
 * it apart.
 */
package com.cydador.api.gdbparam.company.task.export;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestTaskBean;

public class RequestFetchExportDiningData  extends RequestTaskBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

}
