/*
 * Holds one static shared ExportReportResultImpl, the entry point callers use to start and fetch
 * report generation.
 */
package com.cydador.gdbrealname.api.gdb;

import com.cydador.gdbrealname.api.gdb.task.ExportReportResult;
import com.cydador.gdbrealname.api.impl.task.ExportReportResultImpl;

public class TaskService {
	
	/**
	 * 	报告生成
	 */
	public static ExportReportResult exportReportResult = new ExportReportResultImpl();
	
}
