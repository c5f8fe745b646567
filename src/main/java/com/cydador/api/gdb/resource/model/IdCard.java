package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.request.RequestIdCardDiscern;
import com.cydador.api.gdbparam.resource.model.request.RequestSetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount.ResponseGetIdCardDiscernCount;
import com.cydador.api.gdbparam.resource.model.response.IdCardDiscern.ResponseIdCardDiscern;
import com.cydador.api.gdbparam.resource.model.response.SetIdCardDiscernCount.ResponseSetIdCardDiscernCount;
import com.cydador.api.html.IServerData;

/**
 * 进场身份证识别
 * 
 */
public interface IdCard {

	/**
	 * 获取身份证识别最大进程数
	 * 
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
 	public void getIdCardDiscernCount(RequestGetIdCardDiscernCount param, boolean isassembly, IServerData<ResponseGetIdCardDiscernCount> sd);

	 
	/**
	 * 设置身份证识别最大进程数
	 * 
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
 	public void setIdCardDiscernCount(RequestSetIdCardDiscernCount param, boolean isassembly, IServerData<ResponseSetIdCardDiscernCount> sd);

	 
	/**
	 * 身份证识别
	 * 
	 * @param param
	 * @param isassembly
	 * @param sd
	 */
 	public void idCardDiscern(RequestIdCardDiscern param, boolean isassembly, IServerData<ResponseIdCardDiscern> sd);

	 
}
