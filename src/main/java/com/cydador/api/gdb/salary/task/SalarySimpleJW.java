/*
 * Void start and fetch calls are each typed to their own request class from the export parameter
 * package and given an Android Context.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.export.RequestFetchSalarySimpleJW;
import com.cydador.api.gdbparam.salary.task.export.RequestSalarySimpleJW;

public interface SalarySimpleJW {
	public void start(Context context, RequestSalarySimpleJW request);

	public void fetch(Context context, RequestFetchSalarySimpleJW request);
}
