package com.cydador.api.gdb.attence.model;

import com.cydador.api.gdbparam.attence.model.request.RequestFetchAttCountByTV;
import com.cydador.api.gdbparam.attence.model.response.fetchAttCountByTV.ResponseFetchAttCountByTV;
import com.cydador.api.html.IServerData;

/**
 * 考勤大屏接口
 * */
public interface AttTV {

	/**
	 * 获取考勤大屏数据
	 * @param md
	 * @param isJsonp
	 * @param callback
	 * @method fetchAttCountByTV
	 */
	public void fetchAttCountByTV(RequestFetchAttCountByTV md, boolean isJsonp, IServerData<ResponseFetchAttCountByTV> callback);
}
