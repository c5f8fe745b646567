/*
 * Forwards fetchPlatformReport to LevelServerUtil.request rather than ModelServerUtil. It passes
 * "realname" and "get" with no "tt" segment, then the service and method names, the request
 * object, the response class name, the async flag and the callback.
 */
package com.cydador.api.impl.gdb.upload.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.upload.level.RealnameReportLevelObj;
import com.cydador.api.gdbparam.upload.level.request.RequestFetchPlatformReport;
import com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport;
import com.cydador.api.html.IServerData;

/**
 * RealnameReportLevelObj接口实现类
 */
public class RealnameReportLevelObjImpl implements RealnameReportLevelObj{

	/**
	* 上报(向平台)后，返回关键字段
	* @param RequestFetchPlatformReport 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void fetchPlatformReport(RequestFetchPlatformReport RequestFetchPlatformReport,boolean async, IServerData<ResponseFetchPlatformReport> serverData) {
		// The response class name string must match ResponseFetchPlatformReport, the type bound to
		// serverData.
		LevelServerUtil.request("realname", "get","RealnameReportLevelObj","fetchPlatformReport",RequestFetchPlatformReport,"com.cydador.api.gdbparam.upload.level.response.fetchPlatformReport.ResponseFetchPlatformReport" , async, serverData);
	}
}
