/*
 * Sends the safe-education completion statistic request through LevelServerUtil as a "get" call,
 * with the same identifier as both the group and the method string. Nothing is returned.
 */
package com.cydador.api.impl.gdb.safeedu.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.safeedu.level.SafeEduCompleteStatic;
import com.cydador.api.gdbparam.safeedu.level.request.RequestSafeEduCompleteStatic;
import com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStatic;
import com.cydador.api.html.IServerData;

public class SafeEduCompleteStaticImpl implements SafeEduCompleteStatic{

	@Override
	public void safeEduCompleteStatic(RequestSafeEduCompleteStatic rsecs, boolean ignoreOnServerData , IServerData<ResponseSafeEduCompleteStatic> isd){
		// The class-name string must name the same type as the IServerData parameter, because a
		// mismatch still compiles.
		LevelServerUtil.request("function","get","safeEduCompleteStatic","safeEduCompleteStatic",rsecs,"com.cydador.api.gdbparam.safeedu.level.response.safeEduCompleteStatic.ResponseSafeEduCompleteStatic",ignoreOnServerData,isd);
 	} 

}
