/*
 * Declares a single statistics query whose response is delivered only through the IServerData
 * callback, since the method returns void.
 */
package com.cydador.api.gdb.pm.model;

import com.cydador.api.gdbparam.pm.model.request.RequestGetDustStatistics;
import com.cydador.api.gdbparam.pm.model.response.getDustStatistics.ResponseGetDustStatistics;
import com.cydador.api.html.IServerData;

/**
 * Has one member, so an implementation needs only getDustStatistics.
 */
public interface DustStatistics {
	//获取或者搜索扬尘数据
	void getDustStatistics(RequestGetDustStatistics webRequestModel, boolean showwaitdialog,IServerData<ResponseGetDustStatistics> callback);
}
