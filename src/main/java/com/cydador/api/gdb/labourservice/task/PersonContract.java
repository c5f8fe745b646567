package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonContract;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonContract;

/**
 * 各种合同功能
 *
 */
public interface PersonContract {

	/**
	 * 保存或者修改合同
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonContract param);

	/**
	 * 抓取合同列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonContract param);

}
