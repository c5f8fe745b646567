package com.cydador.gdbsafetycheck.api.gdb;

import com.cydador.gdbsafetycheck.api.gdb.task.ExportSafetyCheck;
import com.cydador.gdbsafetycheck.api.impl.task.ExportSafetyCheckImpl;

/**
 * 后台任务类
 * 
 */
public class TaskService {
	// 安全检查导出信息
	public static ExportSafetyCheck exportSafetyCheck = new ExportSafetyCheckImpl();

}
