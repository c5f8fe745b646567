/*
 * Declares a single work-mark tree query. Its void return means any ResponseGetWorkMarkTree
 * reaches the caller only through serverData.
 */
package com.cydador.api.gdb.salary.level;

import com.cydador.api.gdbparam.salary.level.request.RequestGetWorkMarkTree;
import com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree.ResponseGetWorkMarkTree;
import com.cydador.api.html.IServerData;

public abstract interface WorkMarkManager {
	public abstract void getWorkMarkTree(RequestGetWorkMarkTree reqRtree, boolean singleWatchDog,IServerData<ResponseGetWorkMarkTree> serverData);
}
