/*
 * Implements both export calls by wrapping the request in a new ExportLogCustomReport named
 * ExportLogCustom and handing it to the shared ReportManager singleton; start passes the extra
 * request parameters, fetch passes the listener that receives progress.
 */
package com.cydador.gdbconstructionlog.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.ReportManager;
import com.cydador.gdbconstructionlog.api.gdb.task.ExportLogCustom;
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestExportLogCustom;
import com.cydador.gdbconstructionlog.api.gdbparam.task.request.RequestFetchExportLogCustom;

import java.util.Map;

public class ExportLogCustomImpl implements ExportLogCustom {

	@Override
	public void fetch(RequestFetchExportLogCustom requestFetchExportLogCustom, IServerData<ExportTaskInfo> taskListener) {
		// A fresh report object is built on each call, so nothing is kept here between start and
		// fetch.
		ReportManager.getInstance().fetchOp(new ExportLogCustomReport(requestFetchExportLogCustom),
				taskListener);
	}

	@Override
	public void start(RequestExportLogCustom exportLogCustom,Map<String,String> requestParameters) {
		ReportManager.getInstance().startOp(new ExportLogCustomReport(exportLogCustom),requestParameters);
	}

}
