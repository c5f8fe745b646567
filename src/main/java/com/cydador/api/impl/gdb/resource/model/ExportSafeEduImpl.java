/*
 * Sends a safety-education export request to the model server and hands the result to the caller's
 * callback.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ExportSafeEdu;
import com.cydador.api.gdbparam.resource.model.request.RequestExportSafeEdu;
import com.cydador.api.gdbparam.resource.model.response.exportSafeEdu.ResponseExportSafeEdu;
import com.cydador.api.html.IServerData;

/**
 * 导出安全教育
 *
 */
public class ExportSafeEduImpl implements ExportSafeEdu {
	@Override
	public void exportSafeEdu(RequestExportSafeEdu  request , boolean async , IServerData<ResponseExportSafeEdu>  iServerData){
		String command="post";
		// The service name and the operation name are both "exportSafeEdu", unlike ExportFileImpl,
		// which groups several operations under one service.
		ModelServerUtil.request("web",command,"resource" ,"exportSafeEdu" ,"exportSafeEdu" ,request ,"com.cydador.api.gdbparam.resource.model.response.exportSafeEdu.ResponseExportSafeEdu",async,iServerData);
	}
}
