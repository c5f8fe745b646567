/*
 * Routes five project queries to ModelServerUtil.request under the "GetProject" segment. Each call
 * fixes "top", "post" and "tt" and supplies its own method name, request object and fully
 * qualified response class name. No state is held between calls. The async flag and serverData
 * callback pass through unchanged, so the caller chooses the mode per call and receives results
 * only through the callback.
 */
package com.cydador.api.impl.gdb.tt.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.tt.model.GetProject;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectById;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectBySetcionId;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectPic;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByName;
import com.cydador.api.gdbparam.tt.model.request.RequestGetProjectsByName2;
import com.cydador.api.gdbparam.tt.model.response.getProjectById.ResponseGetProjectById;
import com.cydador.api.gdbparam.tt.model.response.getProjectBySetcionId.ResponseGetProjectBySetcionId;
import com.cydador.api.gdbparam.tt.model.response.getProjectPic.ResponseGetProjectPic;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByName.ResponseGetProjectsByName;
import com.cydador.api.gdbparam.tt.model.response.getProjectsByName2.ResponseGetProjectsByName2;
import com.cydador.api.html.IServerData;

/**
 * GetProject接口实现类
 */
public class GetProjectImpl implements GetProject{

	/**
	* 获取指定一个工程的信息
	* @param RequestGetProjectById 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectById(RequestGetProjectById RequestGetProjectById,boolean async, IServerData<ResponseGetProjectById> serverData) {
		// The method name string must stay exactly as given here, including its case, since it is
		// passed as a literal rather than derived from the Java method.
		ModelServerUtil.request("top", "post","tt","GetProject","getProjectById",RequestGetProjectById,"com.cydador.api.gdbparam.tt.model.response.getProjectById.ResponseGetProjectById" , async, serverData);
	}
	/**
	* 通过标段id获取工程列表
	* @param RequestGetProjectBySetcionId 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectBySetcionId(RequestGetProjectBySetcionId RequestGetProjectBySetcionId,boolean async, IServerData<ResponseGetProjectBySetcionId> serverData) {
		// "Setcion" is spelled the same way in the method name, the request type and the response
		// class string; all three must change together if any one is renamed.
		ModelServerUtil.request("top", "post","tt","GetProject","getProjectBySetcionId",RequestGetProjectBySetcionId,"com.cydador.api.gdbparam.tt.model.response.getProjectBySetcionId.ResponseGetProjectBySetcionId" , async, serverData);
	}
	/**
	* 获取工程概要图
	* @param RequestGetProjectPic 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectPic(RequestGetProjectPic RequestGetProjectPic,boolean async, IServerData<ResponseGetProjectPic> serverData) {
		// The response class name string must track ResponseGetProjectPic's package and name by
		// hand.
		ModelServerUtil.request("top", "post","tt","GetProject","getProjectPic",RequestGetProjectPic,"com.cydador.api.gdbparam.tt.model.response.getProjectPic.ResponseGetProjectPic" , async, serverData);
	}
	/**
	* 通过名字获取工程列表
	* @param RequestGetProjectsByName 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectsByName(RequestGetProjectsByName RequestGetProjectsByName,boolean async, IServerData<ResponseGetProjectsByName> serverData) {
		// Uses the getProjectsByName method name and its own request and response types;
		// getProjectsByName2 below is a separate call with separate types.
		ModelServerUtil.request("top", "post","tt","GetProject","getProjectsByName",RequestGetProjectsByName,"com.cydador.api.gdbparam.tt.model.response.getProjectsByName.ResponseGetProjectsByName" , async, serverData);
	}
	/**
	* 通过名字获取工程列表2
	* @param RequestGetProjectsByName2 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getProjectsByName2(RequestGetProjectsByName2 RequestGetProjectsByName2,boolean async, IServerData<ResponseGetProjectsByName2> serverData) {
		// The "2" suffix appears in the method name, both types and the class-name string, and
		// each must stay in step with the others.
		ModelServerUtil.request("top", "post","tt","GetProject","getProjectsByName2",RequestGetProjectsByName2,"com.cydador.api.gdbparam.tt.model.response.getProjectsByName2.ResponseGetProjectsByName2" , async, serverData);
	}
}
