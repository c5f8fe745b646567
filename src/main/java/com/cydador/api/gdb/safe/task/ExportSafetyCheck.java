/*
 * Declares a two-call export task: start begins exporting safety-check results from a request, and
 * fetch asks for that task's latest status.
 */
package com.cydador.api.gdb.safe.task;

import android.content.Context;

import com.cydador.api.gdbparam.safe.task.export.RequestExportSafetyCheck;
import com.cydador.api.gdbparam.safe.task.export.RequestFetchExportSafetyCheck;

public interface ExportSafetyCheck {
    /**
     * 导出安全检查结果
     */
    void start(Context context, RequestExportSafetyCheck req);

    /**
     * 获取任务最新状态
     */
    void fetch(Context context, RequestFetchExportSafetyCheck req);
}
