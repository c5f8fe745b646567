/*
 * Start and fetch both take a Context and their own request class from the export parameter
 * package, and both return void.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.export.RequestFetchMonthSalaryTable;
import com.cydador.api.gdbparam.salary.task.export.RequestMonthSalaryTable;

/**
 * 工资发放月表
 */
public interface MonthSalaryTable {

    void start(Context context, RequestMonthSalaryTable request);

    void fetch(Context context, RequestFetchMonthSalaryTable request);
}
