/*
 * Request type with no fields of its own; all it carries comes from RequestModelBean.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestExportPersonExcel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

}
