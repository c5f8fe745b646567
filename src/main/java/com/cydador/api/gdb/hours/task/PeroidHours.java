/*
 * Declares a period-hours task with two entry points, start and fetch, each taking an Android
 * Context and its own request type.
 */
package com.cydador.api.gdb.hours.task;

import android.content.Context;

import com.cydador.api.gdbparam.hours.task.export.RequestFetchPeroidHours;
import com.cydador.api.gdbparam.hours.task.export.RequestPeroidHours;

public interface PeroidHours {
	public void start(Context ctx, RequestPeroidHours request);
	public void fetch(Context ctx, RequestFetchPeroidHours request);
}
