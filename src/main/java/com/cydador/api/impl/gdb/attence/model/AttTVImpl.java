/*
 * Forwards its one method to ModelServerUtil.request with target "attence", the string "post",
 * module "attence", component "attTV" and operation "fetchAttCountByTV", naming the response class
 * by string. Any result comes back only through the callback.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttTV;
import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttCountByTV;
import com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV;
import com.cydador.api.html.IServerData;

public class AttTVImpl implements AttTV {

	@Override
	public void fetchAttCountByTV(RequestFetchAttCountByTV request, boolean isService,
			IServerData<ResponseFetchAttCountByTV> callback) {
	    ModelServerUtil.request("attence", "post",
	    	"attence", "attTV",
			"fetchAttCountByTV", request,
			"com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV",
					isService, callback);
		
	}
}
