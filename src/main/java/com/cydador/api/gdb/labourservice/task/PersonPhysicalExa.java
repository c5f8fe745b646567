package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonPhysicalExa;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonPhysicalExa;

/**
 * 各种体检功能
 *
 */
public interface PersonPhysicalExa {

	/**
	 * 保存或者修改体检
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonPhysicalExa param);

	/**
	 * 抓取体检列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonPhysicalExa param);

}
