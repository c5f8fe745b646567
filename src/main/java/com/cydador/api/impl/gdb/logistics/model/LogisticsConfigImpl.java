/*
 * Forwards reading and writing of the logistics configuration to ModelServerUtil.request with the
 * literals "function", "post", "logistics" and "logisticsConfig", then the operation name,
 * request, response class name string, isAsyn and callback. The class holds no state, so the two
 * calls are independent; a result arrives only through the callback.
 */
package com.cydador.api.impl.gdb.logistics.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.logistics.model.LogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.request.RequestGetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.request.RequestSetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig.ResponseGetLogisticsConfig;
import com.cydador.api.gdbparam.logistics.model.response.setLogisticsConfig.ResponseSetLogisticsConfig;
import com.cydador.api.html.IServerData;

/**
 * 
* @ClassName: LogisticsConfigImpl 
* @Description: 物流配置接口实现
 */
public class LogisticsConfigImpl implements LogisticsConfig{
	/**
	 * The response class string must stay in step with ResponseGetLogisticsConfig, since the
	 * compiler does not check it.
	 */
	@Override
	public void getLogisticsConfig(RequestGetLogisticsConfig request, boolean isAsyn , IServerData<ResponseGetLogisticsConfig> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "logisticsConfig" , "getLogisticsConfig" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.getLogisticsConfig.ResponseGetLogisticsConfig",isAsyn,callback);		
	}

	/**
	 * Uses the same group literal logisticsConfig as the getter; only the operation name, request
	 * type and response class string differ.
	 */
	@Override
	public void setLogisticsConfig(RequestSetLogisticsConfig request, boolean isAsyn , IServerData<ResponseSetLogisticsConfig> callback) {
		ModelServerUtil.request("function" , "post" , 
				"logistics", "logisticsConfig" , "setLogisticsConfig" ,
				request, "com.cydador.api.gdbparam.logistics.model.response.setLogisticsConfig.ResponseSetLogisticsConfig",isAsyn,callback);		
	}
	
}
