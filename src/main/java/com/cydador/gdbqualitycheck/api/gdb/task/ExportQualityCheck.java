package com.cydador.gdbqualitycheck.api.gdb.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestExportQualityCheck;
import com.cydador.gdbqualitycheck.api.gdbparam.task.request.RequestFetchExportQualityCheck;

import java.util.Map;

/**
 * 质量安全问题导出任务
 *
 */
public interface ExportQualityCheck {

    /**
     * Start export qualitySafe.
     * @param param
     *            the param
     * @param mapping
     *            the mapping
     */
    void start(RequestExportQualityCheck param, Map<String, String> mapping);

    /**
     * Fetch export task info.
     *
     * @param param
     *            the param
     * @param observer
     *            the observer
     */
    void fetch(RequestFetchExportQualityCheck param, IServerData<ExportTaskInfo> observer);
}
