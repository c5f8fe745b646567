package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.request.RequestUpdateMachine;
import com.cydador.api.gdbparam.attence.model.response.getMachineBySn.ResponseGetMachineBySn;
import com.cydador.api.gdbparam.attence.model.response.updateMachine.ResponseUpdateMachine;
import com.cydador.api.html.IServerData;

/**
 * 考勤相关机器接口
 * 
 * */
public interface AttMachine {
	
	
	/**
	 * 新增机器
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method updateMachine
	 */
	public void updateMachine(RequestUpdateMachine md, boolean isJsonp, IServerData<ResponseUpdateMachine> callback);
	
	/**
	 * 获取考勤机信息
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method getMachineBySn
	 */
	public void getMachineBySn(RequestGetMachineBySn md, boolean isJsonp, IServerData<ResponseGetMachineBySn> callback);
	
	
}
