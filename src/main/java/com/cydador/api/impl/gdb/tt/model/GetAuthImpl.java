/*
 * Passes getProjectsByPerson to ModelServerUtil.request with fixed routing strings; the result, if
 * any, comes back only through serverData because the method returns void.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.GetAuth;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByPerson;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByPerson.ResponseGetProjectsByPerson;
import com.cydador.api.html.IServerData;

/**
 * GetAuth接口实现类
 */
public class GetAuthImpl implements GetAuth{

	/**
	* 获取用户工程权限
	* @param RequestGetProjectsByPerson 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectsByPerson(RequestGetProjectsByPerson RequestGetProjectsByPerson,boolean async, IServerData<ResponseGetProjectsByPerson> serverData) {
		// The segment "GetAuth" starts with a capital letter, unlike "excelData" or "firstPage";
		// these strings are passed verbatim, so keep their case as written.
		ModelServerUtil.request("top", "post","tt","GetAuth","getProjectsByPerson",RequestGetProjectsByPerson,"com.cydador.api.gdbparam.tt.model.response.getProjectsByPerson.ResponseGetProjectsByPerson" , async, serverData);
	}
}
