/*
 * Sends the attendance comparison request through ModelServerUtil.request under the entity
 * "attCompare" and operation "compareResult", passing the request, the execute-now flag and the
 * callback straight through.
 */
package com.cydador.api.impl.gdb.attence.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.attence.model.AttCompare;
import com.cydador.api.gdbparam.attence.model.request.RequestCompareResult;
import com.cydador.api.gdbparam.attence.model.response.compareResult.ResponseCompareResult;
import com.cydador.api.html.IServerData;

/**
 * Rest考勤比对实体接口。
 */
public class AttCompareImpl implements AttCompare {
	
	@Override
	public void compareResult(RequestCompareResult request, boolean isExcuteNow, IServerData<ResponseCompareResult> serverData) {
		// The response class string must stay in step with the ResponseCompareResult type
		// argument, since only the latter is compile-checked.
		ModelServerUtil.request("attence","post","attence","attCompare","compareResult", request, "com.cydador.api.gdbparam.attence.model.response.compareResult.ResponseCompareResult", isExcuteNow, serverData);
	}
}
