/*
 * Start and fetch each take a Context, one with a request class and the other with a separate
 * fetch-request class; both are void, and the interface enforces no call order.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.export.RequestFetchPersonMonthSalaryDetail;
import com.cydador.api.gdbparam.salary.task.export.RequestPersonMonthSalaryDetail;

/**
 * 个人工资明细导出
 */
public interface PersonMonthSalaryDetail {
    void start(Context context, RequestPersonMonthSalaryDetail request);

    void fetch(Context context, RequestFetchPersonMonthSalaryDetail request);
}
