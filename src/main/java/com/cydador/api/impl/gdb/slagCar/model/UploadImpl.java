/*
 * Forwards the two slagCar config calls of group "upload" to ModelServerUtil.request, with the
 * "function" prefix and the "post" verb. No fields are kept, so the get and save calls need no set
 * order.
 */
package com.cydador.api.impl.gdb.slagCar.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.slagCar.model.Upload;
import com.cydador.api.gdbparam.slagCar.model.request.RequestGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.request.RequestSaveSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig;
import com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig;
import com.cydador.api.html.IServerData;

/**
 * 上传 相关接口
 */
public class UploadImpl implements Upload{
	
	@Override
	public void getSlagCarConfig(RequestGetSlagCarConfig getSlagCarConfig, boolean async,
			IServerData<ResponseGetSlagCarConfig> serverData) {
		
		// The response class is given as text that the compiler does not check against the
		// callback type, so a rename needs this string changed too.
		ModelServerUtil.request("function", "post", "slagCar", "upload", "getSlagCarConfig", getSlagCarConfig, 
				"com.cydador.api.gdbparam.slagCar.model.response.getSlagCarConfig.ResponseGetSlagCarConfig", async, serverData);
		}
	
	@Override
	public void saveSlagCarConfig(RequestSaveSlagCarConfig saveSlagCarConfig, boolean async,
			IServerData<ResponseSaveSlagCarConfig> serverData) {
		
		// Returns nothing itself, so the outcome of the save reaches the caller only through
		// serverData.
		ModelServerUtil.request("function", "post", "slagCar", "upload", "saveSlagCarConfig", saveSlagCarConfig, 
				"com.cydador.api.gdbparam.slagCar.model.response.saveSlagCarConfig.ResponseSaveSlagCarConfig", async, serverData);
		}
	}
