/*
 * Declares the start and fetch pair for this task, each taking a Context and an export-package
 * request class and returning nothing.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.export.RequestFetchSalarySimpleGdb;
import com.cydador.api.gdbparam.salary.task.export.RequestSalarySimpleGdb;

public interface SalarySimpleGdb {
	public void start(Context context, RequestSalarySimpleGdb request);

	public void fetch(Context context, RequestFetchSalarySimpleGdb request);
}
