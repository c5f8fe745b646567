package com.cydador.api.gdb.labourservice.task;

import android.content.Context;

import com.cydador.api.gdbparam.labourservice.task.export.RequestFetchPersonWorkingTrack;
import com.cydador.api.gdbparam.labourservice.task.export.RequestPersonWorkingTrack;

/**
 * 各种工作轨迹功能
 *
 */
public interface PersonWorkingTrack {

	/**
	 * 保存或者修改工作轨迹
	 *
	 * @param applicationContext
	 * @param param
	 */
	void start(Context applicationContext, RequestPersonWorkingTrack param);

	/**
	 * 抓取工作轨迹列表
	 *
	 * @param applicationContext
	 * @param param
	 */
	void fetch(Context applicationContext, RequestFetchPersonWorkingTrack param);

}
