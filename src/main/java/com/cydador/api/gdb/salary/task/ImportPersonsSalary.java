/*
 * Follows the same start and fetch pair as the other task interfaces, here typed to the
 * ImportPersonsSalary request classes and returning nothing.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.simple.RequestFetchImportPersonsSalary;
import com.cydador.api.gdbparam.salary.task.simple.RequestImportPersonsSalary;

public interface ImportPersonsSalary {
	public void start(Context context, RequestImportPersonsSalary request);

	public void fetch(Context context, RequestFetchImportPersonsSalary request);
}
