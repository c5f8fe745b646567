/*
 * Forwards a patrol-log fetch to ModelServerUtil as a "post" call tagged "function", under module
 * "safehat", model "patrolManagerModel" and method "fetchPatrolLog". It passes on the request, the
 * response class's full name, the flag and the caller's IServerData.
 */
package com.cydador.api.impl.gdb.safehat.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safehat.model.PatrolManagerModel;
import com.cydador.api.gdbparam.safehat.model.request.RequestFetchPatrolLog;
import com.cydador.api.gdbparam.safehat.model.response.fetchPatrolLog.ResponseFetchPatrolLog;
import com.cydador.api.html.IServerData;

public class PatrolManagerModelImpl implements PatrolManagerModel{

	@Override
	public void fetchPatrolLog(RequestFetchPatrolLog rfpl, boolean ignoreOnServerData , IServerData<ResponseFetchPatrolLog> isd){
		ModelServerUtil.request("function","post","safehat","patrolManagerModel","fetchPatrolLog",rfpl,"com.cydador.api.gdbparam.safehat.model.response.fetchPatrolLog.ResponseFetchPatrolLog",ignoreOnServerData,isd);
 	} 

}
