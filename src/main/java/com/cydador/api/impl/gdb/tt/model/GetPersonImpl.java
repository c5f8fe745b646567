/*
 * Sends getAllPersons and getPersonById through ModelServerUtil.request under the "GetPerson"
 * segment. Each method fills in only its own method name, request object and response class name,
 * and passes async and serverData through unchanged.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.GetPerson;
import com.cydador.api.gdbparam.tt.model.request.RequestGetAllPersons;
import com.cydador.api.gdbparam.tt.model.request.RequestGetPersonById;
import com.cydador.api.gdbparam.tt.model.response.getAllPersons.ResponseGetAllPersons;
import com.cydador.api.gdbparam.tt.model.response.getPersonById.ResponseGetPersonById;
import com.cydador.api.html.IServerData;

/**
 * GetPerson接口实现类
 */
public class GetPersonImpl implements GetPerson{

	/**
	* 获取人员列表
	* @param RequestGetAllPersons 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getAllPersons(RequestGetAllPersons RequestGetAllPersons,boolean async, IServerData<ResponseGetAllPersons> serverData) {
		// The response class name string has to match ResponseGetAllPersons, the type bound to
		// serverData, because nothing checks the two against each other at compile time.
		ModelServerUtil.request("top", "post","tt","GetPerson","getAllPersons",RequestGetAllPersons,"com.cydador.api.gdbparam.tt.model.response.getAllPersons.ResponseGetAllPersons" , async, serverData);
	}
	/**
	* 通过用户id获取具体用户值班工程
	* @param RequestGetPersonById 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getPersonById(RequestGetPersonById RequestGetPersonById,boolean async, IServerData<ResponseGetPersonById> serverData) {
		// Differs from getAllPersons only in the method name and the request and response types.
		ModelServerUtil.request("top", "post","tt","GetPerson","getPersonById",RequestGetPersonById,"com.cydador.api.gdbparam.tt.model.response.getPersonById.ResponseGetPersonById" , async, serverData);
	}
}
