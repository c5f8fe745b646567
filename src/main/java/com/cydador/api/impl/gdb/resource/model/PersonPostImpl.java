/*
 * Four operations on persons and posts (add, delete, get and set) are forwarded to
 * ModelServerUtil.request under the service "personPost". Each call passes its own name as the
 * operation string and the full name of its response class as text. No state is kept, so this
 * class puts no order on the calls.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.PersonPost;
import com.cydador.api.gdbparam.resource.model.request.RequestAddPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestDelPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestGetPostPersons;
import com.cydador.api.gdbparam.resource.model.request.RequestSetPostPerson;
import com.cydador.api.gdbparam.resource.model.response.addPostPersons.ResponseAddPostPersons;
import com.cydador.api.gdbparam.resource.model.response.delPostPersons.ResponseDelPostPersons;
import com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersons;
import com.cydador.api.gdbparam.resource.model.response.setPostPerson.ResponseSetPostPerson;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 人员岗位关系接口实现
 * 
 *
 */
public class PersonPostImpl implements PersonPost{

	/**
	 * 
	 * 添加作业岗位人员
	 * addPostPersons
	 * @param requestAddPostPersons
	 * @param data
	 */
	@Override
	public void addPostPersons(
			RequestAddPostPersons requestAddPostPersons,final boolean creatVelocityModel,final IServerData<ResponseAddPostPersons> data) {
		// addPostPersons and delPostPersons have the same shape. Each is one separate forwarded
		// call, and nothing here ties an add to a delete.
		ModelServerUtil.request("web", "post", "resource", "personPost",
				"addPostPersons", requestAddPostPersons, "com.cydador.api.gdbparam.resource.model.response.addPostPersons.ResponseAddPostPersons", creatVelocityModel, data);
	}

	/**
	 * 
	 * 删除作业岗位人员
	 * delPostPersons
	 * @param requestDelPostPersons
	 * @param data
	 */
	@Override
	public void delPostPersons(
			RequestDelPostPersons requestDelPostPersons,final boolean creatVelocityModel,final IServerData<ResponseDelPostPersons> data) {
		// The delete also uses "post", so only the operation string says it is a delete; the verb
		// does not.
		ModelServerUtil.request("web", "post", "resource", "personPost",
				"delPostPersons", requestDelPostPersons, "com.cydador.api.gdbparam.resource.model.response.delPostPersons.ResponseDelPostPersons", creatVelocityModel, data);
	}

	/**
	 * 
	 * 获取岗位下的人员
	 * getPostPersons
	 * @param requestGetPostPersons
	 * @param data
	 */
	@Override
	public void getPostPersons(
			RequestGetPostPersons requestGetPostPersons,final boolean creatVelocityModel,final IServerData<ResponseGetPostPersons> data) {
		// The result is not returned. It is left to the IServerData callback, which is typed to
		// ResponseGetPostPersons.
		ModelServerUtil.request("web", "post", "resource", "personPost",
				"getPostPersons", requestGetPostPersons, "com.cydador.api.gdbparam.resource.model.response.getPostPersons.ResponseGetPostPersons", creatVelocityModel, data);
	}

	/**
	 * 
	 * 修改人员与岗位的关系
	 * setPostPerson
	 * @param requestSetPostPerson
	 * @param data
	 */
	@Override
	public void setPostPerson(RequestSetPostPerson requestSetPostPerson,final boolean creatVelocityModel,final IServerData<ResponseSetPostPerson> data) {
		// The singular setPostPerson sits beside the plural addPostPersons and delPostPersons.
		// Each operation string must match its response package name exactly, singular or plural
		// as written.
		ModelServerUtil.request("web", "post", "resource", "personPost",
				"setPostPerson", requestSetPostPerson, "com.cydador.api.gdbparam.resource.model.response.setPostPerson.ResponseSetPostPerson", creatVelocityModel, data);
	}

}
