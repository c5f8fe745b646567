/*
 * Forwards getSetcionById and getSetcionsByName to ModelServerUtil.request under the "GetSetcion"
 * segment, with the same fixed "top", "post" and "tt" arguments. Each method contributes its
 * method name, request and response class name, and results come back only through serverData.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.GetSetcion;
import com.cydador.api.gdbparam.tt.model.request.RequestGetSetcionById;
import com.cydador.api.gdbparam.tt.model.request.RequestGetSetcionsByName;
import com.cydador.api.gdbparam.tt.model.response.getSetcionById.ResponseGetSetcionById;
import com.cydador.api.gdbparam.tt.model.response.getSetcionsByName.ResponseGetSetcionsByName;
import com.cydador.api.html.IServerData;

/**
 * GetSetcion接口实现类
 */
public class GetSetcionImpl implements GetSetcion{

	/**
	* 获取一个标段详细信息
	* @param RequestGetSetcionById 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getSetcionById(RequestGetSetcionById RequestGetSetcionById,boolean async, IServerData<ResponseGetSetcionById> serverData) {
		// The compiler does not tie the class name string to serverData's type argument, so both
		// must name ResponseGetSetcionById.
		ModelServerUtil.request("top", "post","tt","GetSetcion","getSetcionById",RequestGetSetcionById,"com.cydador.api.gdbparam.tt.model.response.getSetcionById.ResponseGetSetcionById" , async, serverData);
	}
	/**
	* 获取所有标段
	* @param RequestGetSetcionsByName 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getSetcionsByName(RequestGetSetcionsByName RequestGetSetcionsByName,boolean async, IServerData<ResponseGetSetcionsByName> serverData) {
		// Same routing as getSetcionById, with only the method name and types changed.
		ModelServerUtil.request("top", "post","tt","GetSetcion","getSetcionsByName",RequestGetSetcionsByName,"com.cydador.api.gdbparam.tt.model.response.getSetcionsByName.ResponseGetSetcionsByName" , async, serverData);
	}
}
