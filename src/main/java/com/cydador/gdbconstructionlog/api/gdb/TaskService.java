package com.cydador.gdbconstructionlog.api.gdb;

import com.cydador.api.gdb.buildLog.task.ExportLogCustoms;
import com.cydador.gdbconstructionlog.api.gdb.task.ExportLogCustom;
import com.cydador.gdbconstructionlog.api.impl.task.ExportLogCustomImpl;
import com.cydador.gdbconstructionlog.api.impl.task.ExportLogCustomsImpl;

/**
 * The shared custom-report export implementations (one log, several logs) for the whole process.
 */
public class TaskService {
	/**
	 * 自定义报表接口
	 */
	public static ExportLogCustom exportLogCustom = new ExportLogCustomImpl();
	/**
	 * 自定义报表批量导出接口 (the logs of a date range)
	 */
	public static ExportLogCustoms exportLogCustoms = new ExportLogCustomsImpl();

}
