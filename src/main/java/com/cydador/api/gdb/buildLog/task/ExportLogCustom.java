package com.cydador.api.gdb.buildLog.task;

import android.content.Context;

import com.cydador.api.gdbparam.buildLog.task.export.RequestExportLogCustom;
import com.cydador.api.gdbparam.buildLog.task.export.RequestFetchExportLogCustom;

/**
 * @file com.cydador.api.gdb.buildLog.task.ExportLogCustom.java
 * @描述 定制日志导出
 */
public interface ExportLogCustom {
    //开始导出
    public void start (Context context, RequestExportLogCustom logCustom);

    //查询状态
    public void fetch (Context context, RequestFetchExportLogCustom requestFetchLogCustom);



}
