package com.cydador.gdbconstructionlog.api.impl.task;

import android.content.Context;

import com.cydador.api.gdb.buildLog.task.ExportLogCustoms;
import com.cydador.api.gdbparam.buildLog.task.export.RequestExportLogCustoms;
import com.cydador.api.gdbparam.buildLog.task.export.RequestFetchExportLogCustoms;
import com.cydador.customui.report.manager.ReportManager;

/**
 * The several-logs export (buildLog / ExportLogCustoms), as ExportLogCustomImpl does one log's:
 * each request goes in an ExportLogCustomReport to the ReportManager singleton.
 */
public class ExportLogCustomsImpl implements ExportLogCustoms {

	@Override
	public void fetch(Context context, RequestFetchExportLogCustoms requestFetchLogCustoms) {
		ReportManager.getInstance().fetchOp(new ExportLogCustomReport(requestFetchLogCustoms, "ExportLogCustoms"), null);
	}

	@Override
	public void start(Context context, RequestExportLogCustoms logCustoms) {
		ReportManager.getInstance().startOp(new ExportLogCustomReport(logCustoms, "ExportLogCustoms"),
				ReportManager.getInstance().getCustomMap(context));
	}

}
