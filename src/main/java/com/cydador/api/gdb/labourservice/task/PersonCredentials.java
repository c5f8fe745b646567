package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonCredentials;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonCredentials;

/**
 * 各种证件功能
 *
 */
public interface PersonCredentials {

	/**
	 * 保存或者修改证件
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonCredentials param);

	/**
	 * 抓取证件列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonCredentials param);

}
