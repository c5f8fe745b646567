package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonSafeEdu;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonSafeEdu;

/**
 * 各种安全教育功能
 *
 */
public interface PersonSafeEdu {

	/**
	 * 保存或者修改安全教育
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonSafeEdu param);

	/**
	 * 抓取安全教育列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonSafeEdu param);

}
