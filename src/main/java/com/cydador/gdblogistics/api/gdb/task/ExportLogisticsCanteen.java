/*
 * Declares the canteen report export as two calls: start launches an export from a request plus
 * extra string parameters, and fetch later retrieves the result through a listener.
 */
package com.cydador.gdblogistics.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestExportLogisticsCanteen;
import com.cydador.gdblogistics.api.gdbparam.task.request.RequestFetchExportLogisticsCanteen;

import java.util.Map;

public interface ExportLogisticsCanteen {

	/**
	 * 
	 * 启动操作
	 * @param request
	 * @param paramMap
	 */
    public void start(RequestExportLogisticsCanteen request, Map<String, String> paramMap);
	
	/**
	 * 
	 * 请求获取操作
	 * @param request
	 * @param listener
	 */
    public void fetch(RequestFetchExportLogisticsCanteen request,IServerData<ExportTaskInfo> listener );
}
