package com.cydador.gdbconstructionlog.api.gdb;

import com.cydador.gdbconstructionlog.api.gdb.task.ExportLogCustom;
import com.cydador.gdbconstructionlog.api.impl.task.ExportLogCustomImpl;

/**
 * One shared custom-report export implementation for the whole process.
 */
public class TaskService {
	/**
	 * 自定义报表接口
	 */
	public static ExportLogCustom exportLogCustom = new ExportLogCustomImpl();

}
