/*
 * Declares three void operations on temporary labour groups. Each answers only through an
 * IServerData callback typed to its own response class.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetLabourServiceAlias;
import com.cydador.api.gdbparam.resource.model.request.RequestModifyLabourService;
import com.cydador.api.gdbparam.resource.model.request.RequestSaveLabourService;
import com.cydador.api.gdbparam.resource.model.response.ModifyLabourService.ResponseModifyLabourService;
import com.cydador.api.gdbparam.resource.model.response.getLabourServiceAlias.ResponseGetLabourServiceAlias;
import com.cydador.api.gdbparam.resource.model.response.saveLabourService.ResponseSaveLabourService;
import com.cydador.api.html.IServerData;

public interface LabourService {

	/**
	 * 维护临时工组
	 * 
	 */
	public void saveLabourService(RequestSaveLabourService param, boolean isassembly, IServerData<ResponseSaveLabourService> sd);

 
	/**
	 * 获取临时工组名称
	 * 
	 */
	public void getLabourServiceAlias(RequestGetLabourServiceAlias param, boolean isassembly, IServerData<ResponseGetLabourServiceAlias> sd);

 
	/**
	 * 维护临时工组
	 * 
	 */
	public void modifyLabourService(RequestModifyLabourService param, boolean isassembly, IServerData<ResponseModifyLabourService> sd);

	
}
