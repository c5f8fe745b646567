/*
 * Starts and polls the move-persons task. Each call wraps its request in a new
 * MovePersonsTaskReport and hands it to the TimeConsumingManager singleton, passing params on
 * start and the result callback on fetch. No state is kept between calls.
 */
package com.cydador.gdbperson.api.impl.task;

import com.cydador.api.bean.task.ExportTaskInfo;
import com.cydador.api.html.IServerData;
import com.cydador.customui.report.manager.TimeConsumingManager;
import com.cydador.gdbperson.api.gdb.task.MovePersonsTask;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestFetchMovePersonsTask;
import com.cydador.gdbperson.api.gdbparam.task.request.RequestMovePersonsTask;

import java.util.Map;

public class MovePersonsTaskImpl implements MovePersonsTask {
    @Override
    public void start(RequestMovePersonsTask request, Map<String, String> params) {
        MovePersonsTaskReport report = new MovePersonsTaskReport(request);
        TimeConsumingManager.getInstance().startOp(report, params);
    }

    @Override
    public void fetch(RequestFetchMovePersonsTask request, IServerData<ExportTaskInfo> callback) {
        MovePersonsTaskReport report = new MovePersonsTaskReport(request);
        TimeConsumingManager.getInstance().fetchOp(report, callback);
    }
}
