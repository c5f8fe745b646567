package com.cydador.gdbsafetycheck.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestExportSafetyCheck;
import com.cydador.gdbsafetycheck.api.gdbparam.task.request.RequestFetchExportSafetyCheck;

import java.util.Map;

/**
 * 安全检查服务类
 * 
 */
public interface ExportSafetyCheck {
	/**
	 * 启动生成导出任务
	 * 
	 * @param request
	 * @param data
	 */
	public void start(RequestExportSafetyCheck request, Map<String, String> data);

	/**
	 * 获取报表任务信息
	 * 
	 * @param request
	 * @param data
	 */
	public void fetch(RequestFetchExportSafetyCheck request,
			IServerData<ExportTaskInfo> data);

}
