/*
 * Forwards a safe-education detail request to LevelServerUtil as a "get" call under group
 * "safeEduDetail" and method "getSafeEduDetail", handing the caller's IServerData on.
 */
package com.cydador.api.impl.gdb.safeedu.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.safeedu.level.SafeEduDetail;
import com.cydador.api.gdbparam.safeedu.level.request.RequestGetSafeEduDetail;
import com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail.ResponseGetSafeEduDetail;
import com.cydador.api.html.IServerData;

public class SafeEduDetailImpl implements SafeEduDetail{

	@Override
	public void getSafeEduDetail(RequestGetSafeEduDetail rgsed, boolean ignoreOnServerData , IServerData<ResponseGetSafeEduDetail> isd){
		// The arguments go in this order: two tags, group, method, request bean, response class
		// name, flag, callback.
		LevelServerUtil.request("function","get","safeEduDetail","getSafeEduDetail",rgsed,"com.cydador.api.gdbparam.safeedu.level.response.getSafeEduDetail.ResponseGetSafeEduDetail",ignoreOnServerData,isd);
 	} 

}
