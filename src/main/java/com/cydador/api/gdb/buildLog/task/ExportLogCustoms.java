package com.cydador.api.gdb.buildLog.task;

import android.content.Context;

import com.cydador.api.gdbparam.buildLog.task.export.RequestExportLogCustoms;
import com.cydador.api.gdbparam.buildLog.task.export.RequestFetchExportLogCustoms;

/**
 * @file com.cydador.api.gdb.buildLog.task.ExportLogCustoms.java
 * @描述 定制日志批量导出
 */
public interface ExportLogCustoms {
    //开始导出
    public void start (Context context, RequestExportLogCustoms logCustoms);
    //查询状态
    public void fetch (Context context, RequestFetchExportLogCustoms requestFetchLogCustoms);


}
