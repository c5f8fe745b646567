/*
 * Forwards getNeedReportNum to LevelServerUtil.request with "realname", "get" and the "reporter"
 * service name, using the shared RequestLevelBean as its request rather than a call-specific
 * request type.
 */
package com.cydador.api.impl.gdb.upload.level;

import com.cydador.api.bean.RequestLevelBean;
import com.cydador.api.fetch.LevelServerUtil;
import com.cydador.api.gdb.upload.level.Reporter;
import com.cydador.api.gdbparam.upload.level.response.getNeedReportNum.ResponseGetNeedReportNum;
import com.cydador.api.html.IServerData;

/**
 * reporter接口实现类
 */
public class ReporterImpl implements Reporter{

	/**
	* @param RequestLevelBean 请求参数
	* @param async 是否异步，true：异步，false：同步
	* @param serverData 回调接口
	*/
	@Override
	public void getNeedReportNum(RequestLevelBean RequestLevelBean,boolean async, IServerData<ResponseGetNeedReportNum> serverData) {
		// The response class string must match ResponseGetNeedReportNum, the type bound to
		// serverData.
		LevelServerUtil.request("realname", "get","reporter","getNeedReportNum",RequestLevelBean,"com.cydador.api.gdbparam.upload.level.response.getNeedReportNum.ResponseGetNeedReportNum" , async, serverData);
	}
}
