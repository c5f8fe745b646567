/*
 * Delegates two calls, getPageImges and setPageImges, to ModelServerUtil.request. Both share the
 * "top", "post", "tt" and "firstPage" arguments and differ only in method name, request object and
 * response class name.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.FirstPage;
import com.cydador.api.gdbparam.tt.model.request.RequestGetPageImges;
import com.cydador.api.gdbparam.tt.model.request.RequestSetPageImges;
import com.cydador.api.gdbparam.tt.model.response.getPageImges.ResponseGetPageImges;
import com.cydador.api.gdbparam.tt.model.response.setPageImges.ResponseSetPageImges;
import com.cydador.api.html.IServerData;

/**
 * firstPage接口实现类
 */
public class FirstPageImpl implements FirstPage{

	/**
	* 获取首页图片
	* @param RequestGetPageImges 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getPageImges(RequestGetPageImges RequestGetPageImges,boolean async, IServerData<ResponseGetPageImges> serverData) {
		// The response class name is a plain string, so renaming or moving ResponseGetPageImges
		// needs this literal changed by hand.
		ModelServerUtil.request("top", "post","tt","firstPage","getPageImges",RequestGetPageImges,"com.cydador.api.gdbparam.tt.model.response.getPageImges.ResponseGetPageImges" , async, serverData);
	}
	/**
	* 设置图片
	* @param RequestSetPageImges 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void setPageImges(RequestSetPageImges RequestSetPageImges,boolean async, IServerData<ResponseSetPageImges> serverData) {
		// Same routing as getPageImges; only the method name "setPageImges" and its request and
		// response types differ.
		ModelServerUtil.request("top", "post","tt","firstPage","setPageImges",RequestSetPageImges,"com.cydador.api.gdbparam.tt.model.response.setPageImges.ResponseSetPageImges" , async, serverData);
	}
}
