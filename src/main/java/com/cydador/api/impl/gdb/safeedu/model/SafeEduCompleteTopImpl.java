/*
 * Sends the safe-education completion request through ModelServerUtil under module "safeedu" and
 * model "safeEduCompleteTop" as a "post" call. Its first tag is "top", unlike SafeEduModelImpl,
 * which uses "function".
 */
package com.cydador.api.impl.gdb.safeedu.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.safeedu.model.SafeEduCompleteTop;
import com.cydador.api.gdbparam.safeedu.model.request.RequestGetSafeEduComplete;
import com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete.ResponseGetSafeEduComplete;
import com.cydador.api.html.IServerData;

public class SafeEduCompleteTopImpl implements SafeEduCompleteTop{

	@Override
	public void getSafeEduComplete(RequestGetSafeEduComplete rgsec, boolean ignoreOnServerData , IServerData<ResponseGetSafeEduComplete> isd){
		ModelServerUtil.request("top","post","safeedu","safeEduCompleteTop","getSafeEduComplete",rgsec,"com.cydador.api.gdbparam.safeedu.model.response.getSafeEduComplete.ResponseGetSafeEduComplete",ignoreOnServerData,isd);
 	} 

}
