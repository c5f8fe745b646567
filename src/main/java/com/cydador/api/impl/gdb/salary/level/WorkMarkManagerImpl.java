/*
 * Forwards the work-mark tree query to LevelServerUtil.request. The class holds no state, and its
 * one method returns void, so the caller gets a response through the data object it passes in
 * rather than a return value.
 */
package com.cydador.api.impl.gdb.salary.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.salary.level.WorkMarkManager;
import com.cydador.api.gdbparam.salary.level.request.RequestGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTree;
import com.cydador.api.html.IServerData;

/** 
 * 标记 - 组件实现 
 */
public class WorkMarkManagerImpl implements WorkMarkManager{

	@Override
	public void getWorkMarkTree(final RequestGetWorkMarkTree request,final  boolean callBack,final IServerData<ResponseGetWorkMarkTree> data) {
		// This call uses LevelServerUtil with "get" and has no second module argument, unlike the
		// model classes. The response class is named by a string that the compiler does not check
		// against the data type parameter.
		LevelServerUtil.request("salary", "get", "workMarkManager", "getWorkMarkTree", request, 
			"com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTree", callBack, data);
	}
}
