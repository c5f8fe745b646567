/*
 * Declares one void export whose ResponseExportSafeEdu result is delivered through the sd
 * callback, the only way it reaches the caller.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestExportSafeEdu;
import com.cydador.api.gdbparam.resource.model.response.exportSafeEdu.ResponseExportSafeEdu;
import com.cydador.api.html.IServerData;

public interface ExportSafeEdu {

	/**
	 * 导出安全教育统计报表
	 * 
	 */
	public void exportSafeEdu(RequestExportSafeEdu param, boolean isassembly, IServerData<ResponseExportSafeEdu> sd);

	
}
