/*
 * Declares the two-step custom log export: start launches a server-side export task from a request
 * object and extra string parameters, and fetch queries that task's progress, reporting an
 * ExportTaskInfo or an exception to the listener.
 */
package com.cydador.gdbconstructionlog.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestExportLogCustom;
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestFetchExportLogCustom;

import java.util.Map;

public interface ExportLogCustom {
	/**
	 * 启动导出任务
	 * 
	 * @param exportLogCustom
	 *            操作对象
	 * @param requestParameters
	 *            请求参数
	 */
	public void start(RequestExportLogCustom exportLogCustom,Map<String,String> requestParameters);

	/**
	 * 导出进度查询接口
	 * @param requestFetchExportLogCustom
	 *            操作对象
	 * @param taskListener
	 *            任务监听器
	 */
	public void fetch(RequestFetchExportLogCustom requestFetchExportLogCustom,
                      IServerData<ExportTaskInfo> taskListener);
}
