package com.cydador.gdbsafelog.api.gdb;

import com.cydador.gdbconstructionlog.api.gdb.task.ExportLogCustom;

/**
 * Safety logs export through the same custom-report service as construction logs (buildLog /
 * ExportLogCustom); the request's type tells the two apart.
 */
public class TaskService {
	/**
	 * 自定义报表接口
	 */
	public static ExportLogCustom exportLogCustom = com.cydador.gdbconstructionlog.api.gdb.TaskService.exportLogCustom;

}
