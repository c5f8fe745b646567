/*
 * Declares a start and a fetch call, each taking an Android Context and a distinct request class;
 * neither returns a value, and the interface enforces no call order.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.simple.RequestFetchGenSimpleMonthSalary;
import com.cydador.api.gdbparam.salary.task.simple.RequestGenSimpleMonthSalary;

/**
 * 生成简易清单表
 */
public interface GenSimpleMonthSalary {

    void start(Context context, RequestGenSimpleMonthSalary request);

    void fetch(Context context, RequestFetchGenSimpleMonthSalary request);
}
