/*
 * Declares fetching the platforms that sites are linked to, and saving platform and device
 * information in one call, with results typed through IServerData arguments.
 */
package com.cydador.api.gdb.company.model;

import com.cydador.api.gdbparam.company.model.request.RequestGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.request.RequestSaveImportPlatAndDevice;
import com.cydador.api.gdbparam.company.model.response.getImportPlatforms.ResponseGetImportPlatforms;
import com.cydador.api.gdbparam.company.model.response.saveImportPlatAndDevice.ResponseSaveImportPlatAndDevice;
import com.cydador.api.html.IServerData;

/**
 * saveImportPlatAndDevice takes a single request for both kinds of data, so callers send them
 * together rather than in two calls.
 */
public interface ImportPlatform {

	
	/**获取对接平台
	 */
	public void getImportPlatforms(RequestGetImportPlatforms request,boolean isTest,IServerData<ResponseGetImportPlatforms> response);

	
	/**保存对接平台和设备信息
	 */
	public void saveImportPlatAndDevice(RequestSaveImportPlatAndDevice request,boolean isTest,IServerData<ResponseSaveImportPlatAndDevice> response);
	
}
