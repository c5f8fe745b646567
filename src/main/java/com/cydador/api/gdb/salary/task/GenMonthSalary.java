/*
 * Pairs a start call and a fetch call, each given an Android Context and its own request class
 * from the simple parameter package, and both return nothing.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.simple.RequestFetchGenMonthSalary;
import com.cydador.api.gdbparam.salary.task.simple.RequestGenMonthSalary;

public interface GenMonthSalary {
	public void start(Context context, RequestGenMonthSalary request);

	public void fetch(Context context, RequestFetchGenMonthSalary request);
}
