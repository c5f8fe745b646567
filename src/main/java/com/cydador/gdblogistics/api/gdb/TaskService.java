/*
 * Exposes one shared ExportLogisticsCanteen, created when the class loads, through a public static
 * field.
 */
package com.cydador.gdblogistics.api.gdb;

import com.cydador.gdblogistics.api.gdb.task.ExportLogisticsCanteen;
import com.cydador.gdblogistics.api.impl.task.ExportLogisticsCanteenImpl;

/**
 * 食堂报表导出任务的服务入口
 */
public class TaskService {
	public static ExportLogisticsCanteen exportLogisticsCanteen=new ExportLogisticsCanteenImpl();
}
