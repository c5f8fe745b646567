/*
 * Forwards the initData call to ModelServerUtil.request with fixed routing strings and a response
 * class name; the method returns nothing, so any result reaches the caller only through
 * serverData.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.ExcelData;
import com.cydador.api.gdbparam.tt.model.request.RequestInitData;
import com.cydador.api.gdbparam.tt.model.response.initData.ResponseInitData;
import com.cydador.api.html.IServerData;

/**
 * excelData接口实现类
 */
public class ExcelDataImpl implements ExcelData{

	/**
	* 初始化设备
	* @param RequestInitData 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void initData(RequestInitData RequestInitData,boolean async, IServerData<ResponseInitData> serverData) {
		// The class-name string must name the same type as serverData's type argument, since the
		// compiler never checks the two against each other.
		ModelServerUtil.request("top", "post","tt","excelData","initData",RequestInitData,"com.cydador.api.gdbparam.tt.model.response.initData.ResponseInitData" , async, serverData);
	}
}
