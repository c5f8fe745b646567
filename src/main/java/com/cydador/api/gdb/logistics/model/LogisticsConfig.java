/*
 * Declares the pair of calls that read and set the logistics permission configuration, each
 * delivering its result only through an IServerData listener typed to its own response class.
 */
package com.cydador.api.gdb.logistics.model;

import com.cydador.api.gdbparam.logistics.model.request.RequestGetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.request.RequestSetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig.ResponseGetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.response.setLogisticsConfig.ResponseSetLogisticsConfig;
import com.cydador.api.html.IServerData;

/**
 * Both methods share the request, isBackGroup and listener shape of the other logistics
 * interfaces.
 */
public interface LogisticsConfig {

	/**
	 * <b>功能说明</b> <br/>
	 *获取后勤权限配置
	 */
	public void getLogisticsConfig(RequestGetLogisticsConfig request,boolean isBackGroup,IServerData<ResponseGetLogisticsConfig> listener);
	
	
	/**
	 * <b>功能说明</b> <br/>
	 *配置后勤权限 
	 */
	public void setLogisticsConfig(RequestSetLogisticsConfig request,boolean isBackGroup,IServerData<ResponseSetLogisticsConfig> listener);
}
