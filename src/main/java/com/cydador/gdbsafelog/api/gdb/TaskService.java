package com.cydador.gdbsafelog.api.gdb;

import com.cydador.api.gdb.buildLog.task.ExportLogCustoms;
import com.cydador.gdbconstructionlog.api.gdb.task.ExportLogCustom;

/**
 * Safety logs export through the same custom-report service as construction logs (buildLog /
 * ExportLogCustom, ExportLogCustoms); the request's type tells the two apart.
 */
public class TaskService {
	/**
	 * 自定义报表接口
	 */
	public static ExportLogCustom exportLogCustom = com.cydador.gdbconstructionlog.api.gdb.TaskService.exportLogCustom;
	/**
	 * 自定义报表批量导出接口 (the logs of a date range)
	 */
	public static ExportLogCustoms exportLogCustoms = com.cydador.gdbconstructionlog.api.gdb.TaskService.exportLogCustoms;

}
