package com.cydador.api.gdb.sm.model;

import com.cydador.api.gdbparam.sm.model.request.RequestGetResourceByType;
import com.cydador.api.gdbparam.sm.model.response.getResourceByType.ResponseGetResourceByType;
import com.cydador.api.html.IServerData;

/**
 * 资源通用接口
 */
public interface ResourceManager {
	
	//根据项目和资源编号获取资源
	public void getResourceByType(RequestGetResourceByType o, boolean isAsyn, IServerData<ResponseGetResourceByType> back);
}
