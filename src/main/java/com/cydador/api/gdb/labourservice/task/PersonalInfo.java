package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonalInfo;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonalInfo;

/**
 * 各种个人信息功能
 *
 */
public interface PersonalInfo {

	/**
	 * 保存或者修改个人信息
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonalInfo param);

	/**
	 * 抓取个人信息列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonalInfo param);

}
