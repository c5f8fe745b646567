/*
 * Request with no fields of its own that defines one view-name constant for an Excel export.
 */
package com.cydador.api.gdbparam.safe.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestExportSafeExcel extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 视图-导出Excel
	 */
	public static final String VIEW_webExcel = "webExcel";

}
