/*
 * Declares the broadcast-task operations: save, delete, list, fetch a page and fetch one task by
 * oid. Every method takes its own request type, a returnJson flag and an IServerData callback
 * typed to the matching response, and returns void, so any result reaches the caller only through
 * that callback. The interface holds no state and sets no call order between its methods.
 */
package com.cydador.api.gdb.loudspeaker.model;

import com.cydador.api.gdbparam.loudspeaker.model.request.RequestDeleteBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskList;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestFetchBroadcastTaskPage;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestGetBroadcastTaskByOid;
import com.cydador.api.gdbparam.loudspeaker.model.request.RequestSaveBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.response.deleteBroadcastTask.ResponseDeleteBroadcastTask;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskList.ResponseFetchBroadcastTaskList;
import com.cydador.api.gdbparam.loudspeaker.model.response.fetchBroadcastTaskPage.ResponseFetchBroadcastTaskPage;
import com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid.ResponseGetBroadcastTaskByOid;
import com.cydador.api.gdbparam.loudspeaker.model.response.saveBroadcastTask.ResponseSaveBroadcastTask;
import com.cydador.api.html.IServerData;

/**
 * Nothing here defines what returnJson changes; its effect is left to each implementation,
 * together with how and when the callback is invoked.
 */
public interface BroadTaskModel {

	/**
	 * 
	  * <保存广播任务的的model>
	 */
	void saveBroadcastTask(RequestSaveBroadcastTask request, boolean returnJson,
			IServerData<ResponseSaveBroadcastTask> callBack);
	
	/**
	 * 
	  * <删除广播任务的的model>
	 */
	void deleteBroadcastTask(RequestDeleteBroadcastTask request, boolean returnJson,
			IServerData<ResponseDeleteBroadcastTask> callBack);
	
	/**
	 * 
	  * <获取广播任务列表的model>
	 */
	void fetchBroadcastTaskList(RequestFetchBroadcastTaskList request, boolean returnJson,
			IServerData<ResponseFetchBroadcastTaskList> callBack);
	
	/**
	 * 
	  * <根据主健查询广播任务信息的model>
	 */
	void getBroadcastTaskByOid(RequestGetBroadcastTaskByOid request, boolean returnJson,
			IServerData<ResponseGetBroadcastTaskByOid> callBack);
	
	/**
	 * 
	  * <分页获取广播任务列表的model>
	 */
	void fetchBroadcastTaskPage(RequestFetchBroadcastTaskPage request, boolean returnJson,
			IServerData<ResponseFetchBroadcastTaskPage> callBack);
}
