package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonMonthSalary;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonMonthSalary;

/**
 * 各种月工资功能
 *
 */
public interface PersonMonthSalary {

	/**
	 * 保存或者修改月工资
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonMonthSalary param);

	/**
	 * 抓取月工资列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonMonthSalary param);

}
