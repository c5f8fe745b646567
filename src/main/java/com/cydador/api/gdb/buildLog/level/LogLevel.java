package com.cydador.api.gdb.buildLog.level;

import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchSecurityLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.request.RequestFetchWorkLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchLogsLevel.ResponseFetchLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchSecurityLogsLevel.ResponseFetchSecurityLogsLevel;
import com.cydador.api.gdbparam.buildLog.level.response.fetchWorkLogsLevel.ResponseFetchWorkLogsLevel;
import com.cydador.api.html.IServerData;

/**
 * 查询日志额外存储的最大提醒等级
 */
public interface LogLevel {

	/**
	 * 查询日志额外存储的最大提醒等级
	 * @param request RequestFetchLogsLevel
	 * @param asyn boolean
	 * @param sd IServerData<ResponseFetchLogsLevel>
	 */
	public void fetchLogsLevel(RequestFetchLogsLevel request, boolean asyn, IServerData<ResponseFetchLogsLevel> sd);
	

	/**
	 * 查询安全日志额外存储的最大提醒等级
	 * @param request RequestFetchSecurityLogsLevel
	 * @param asyn boolean
	 * @param sd IServerData<ResponseFetchSecurityLogsLevel>
	 */
	public void fetchSecurityLogsLevel(RequestFetchSecurityLogsLevel request, boolean asyn, IServerData<ResponseFetchSecurityLogsLevel> sd);
	

	/**
	 * 查询施工日志额外存储的最大提醒等级
	 * @param request RequestFetchWorkLogsLevel
	 * @param asyn boolean
	 * @param sd IServerData<ResponseFetchWorkLogsLevel>
	 */
	public void fetchWorkLogsLevel(RequestFetchWorkLogsLevel request, boolean asyn, IServerData<ResponseFetchWorkLogsLevel> sd);
	

}
