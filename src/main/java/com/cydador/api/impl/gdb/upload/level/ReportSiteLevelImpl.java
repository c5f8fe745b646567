/*
 * Passes getReportResultBySite to LevelServerUtil.request with "realname", "get" and the
 * "reportSiteLevel" service name; the void method delivers any result only through serverData.
 */
package com.cydador.api.impl.gdb.upload.level;

import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.upload.level.ReportSiteLevel;
import com.cydador.api.gdbparam.upload.level.request.RequestGetReportResultBySite;
import com.cydador.api.gdbparam.upload.level.response.getReportResultBySite.ResponseGetReportResultBySite;
import com.cydador.api.html.IServerData;

/**
 * reportSiteLevel接口实现类
 */
public class ReportSiteLevelImpl implements ReportSiteLevel{

	/**
	* 获取上报成功或失败的数量和时间
	* @param RequestGetReportResultBySite 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getReportResultBySite(RequestGetReportResultBySite RequestGetReportResultBySite,boolean async, IServerData<ResponseGetReportResultBySite> serverData) {
		// LevelServerUtil takes one fewer routing string than ModelServerUtil: the service name
		// follows "get" directly, with no "tt" segment between them.
		LevelServerUtil.request("realname", "get","reportSiteLevel","getReportResultBySite",RequestGetReportResultBySite,"com.cydador.api.gdbparam.upload.level.response.getReportResultBySite.ResponseGetReportResultBySite" , async, serverData);
	}
}
