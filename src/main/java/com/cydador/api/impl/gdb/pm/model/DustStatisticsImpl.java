/*
 * Sends the dust statistics query to ModelServerUtil.request under the dustStatistics route and
 * delivers its result through the callback.
 */
package com.cydador.api.impl.gdb.pm.model;

import com.cydador.api.fetch.ModelServerUtil;
import com.cydador.api.gdb.pm.model.DustStatistics;
import com.cydador.api.gdbparam.pm.model.request.RequestGetDustStatistics;
import com.cydador.api.gdbparam.pm.model.response.getDustStatistics.ResponseGetDustStatistics;
import com.cydador.api.html.IServerData;

/** 统计
 *  
 */
public class DustStatisticsImpl implements DustStatistics {

	/**
	 * 统计查询   
	 */
	@Override
	public void getDustStatistics(RequestGetDustStatistics param, boolean showWaiting, IServerData<ResponseGetDustStatistics> serverData) {
		// Only the model string, the operation string and the response class differ from the
		// sibling model classes in this package.
		ModelServerUtil.request("dust", "post", "pm", "dustStatistics", "getDustStatistics", param, "com.cydador.api.gdbparam.pm.model.response.getDustStatistics.ResponseGetDustStatistics", showWaiting, serverData);
	}

}
