/*
 * Request bean that adds no fields to RequestModelBean; its one addition is a public static
 * view-name string constant.
 */
package com.cydador.api.gdbparam.qualitySafe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestExportQulityExcel extends RequestModelBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	public static final String VIEW_webExcel = "webExcel";

  	
}
