package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonInsurance;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonInsurance;

/**
 * 各种保险功能
 *
 */
public interface PersonInsurance {

	/**
	 * 保存或者修改保险
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonInsurance param);

	/**
	 * 抓取保险列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonInsurance param);

}
