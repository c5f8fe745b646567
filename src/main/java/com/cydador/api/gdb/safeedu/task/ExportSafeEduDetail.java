/*
 * Two-step contract for a server-side export of safety-education details. The start method takes
 * the export request and the fetch method takes a separate fetch request, and both also receive an
 * Android Context. Neither method has a callback parameter.
 */
package com.cydador.api.gdb.safeedu.task;

import android.content.Context;

import com.cydador.api.gdbparam.safeedu.task.export.RequestExportSafeEduDetail;
import com.cydador.api.gdbparam.safeedu.task.export.RequestFetchExportSafeEduDetail;

/**
 * 利用服务器导出安全教育统计详情，并返回数据
 */
public interface ExportSafeEduDetail {
	void start(final Context context, final RequestExportSafeEduDetail bean);

	void fetch(final Context context, final RequestFetchExportSafeEduDetail bean);

}
