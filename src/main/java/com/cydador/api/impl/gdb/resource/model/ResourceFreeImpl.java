/*
 * A fetch and a delete of NeoFreeModel are forwarded to ModelServerUtil.request under the service
 * "resourceFree", and their response classes sit in the "rsync" sub-package. The class keeps no
 * state, so nothing here makes the fetch run before the delete.
 */
package com.cydador.api.impl.gdb.resource.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.resource.model.ResourceFree;
import com.cydador.api.gdbparam.resource.model.request.RequestDelNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.request.RequestFetchNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.delNeoFreeModel.ResponseDelNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.fetchNeoFreeModel.ResponseFetchNeoFreeModel;
import com.cydador.api.html.IServerData;

/**
 * 
 * 类描述：
 * 同步过程中NeoFreeModel的获取与删除接口实现
 * 
 *
 */
public class ResourceFreeImpl implements ResourceFree{

	/**
	 * 
	 * delNeoFreeModel
	 * @param requestDelNeoFreeModel
	 * @param data
	 */
	@Override
	public void delNeoFreeModel(RequestDelNeoFreeModel requestDelNeoFreeModel,final boolean creatVelocityModel,final IServerData<ResponseDelNeoFreeModel> data) {
		// The response class is named as text under response.rsync.delNeoFreeModel. The compiler
		// will not catch a move of ResponseDelNeoFreeModel, so the string must be updated by hand.
		ModelServerUtil.request("web", "post", "resource", "resourceFree",
				"delNeoFreeModel", requestDelNeoFreeModel, "com.cydador.api.gdbparam.resource.model.response.rsync.delNeoFreeModel.ResponseDelNeoFreeModel", creatVelocityModel, data);
	}

	/**
	 * 
	 * fetchNeoFreeModel
	 * @param requestFetchNeoFreeModel
	 * @param data
	 */
	@Override
	public void fetchNeoFreeModel(RequestFetchNeoFreeModel requestFetchNeoFreeModel,final boolean creatVelocityModel,final IServerData<ResponseFetchNeoFreeModel> data) {
		// The fetch uses the same "post" verb as the delete. The two differ only in the operation
		// string, the request type and the response class name.
		ModelServerUtil.request("web", "post", "resource", "resourceFree",
				"fetchNeoFreeModel", requestFetchNeoFreeModel, "com.cydador.api.gdbparam.resource.model.response.rsync.fetchNeoFreeModel.ResponseFetchNeoFreeModel", creatVelocityModel, data);
	}

}
