/*
 * Declares a two-call export contract for site tower alarm messages: start and fetch each take an
 * Android Context plus their own request type, and both return nothing.
 */
package com.cydador.api.gdb.towerCrane.task;

import android.content.Context;

import com.cydador.api.gdbparam.towerCrane.task.export.RequestExportSiteTowerAlarmMsg;
import com.cydador.api.gdbparam.towerCrane.task.export.RequestFetchExportSiteTowerAlarmMsg;

public interface ExportSiteTowerAlarmMsg {

    void start(Context context, RequestExportSiteTowerAlarmMsg request);

    void fetch(Context context, RequestFetchExportSiteTowerAlarmMsg request);

}
