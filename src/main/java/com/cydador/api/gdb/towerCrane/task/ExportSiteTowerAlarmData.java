/*
 * Declares a two-call export contract for site tower alarm data: start and fetch each take an
 * Android Context plus their own request type, and both return nothing.
 */
package com.cydador.api.gdb.towerCrane.task;

import android.content.Context;

import com.cydador.api.gdbparam.towerCrane.task.export.RequestExportSiteTowerAlarmData;
import com.cydador.api.gdbparam.towerCrane.task.export.RequestFetchExportSiteTowerAlarmData;

public interface ExportSiteTowerAlarmData {

    void start(Context context, RequestExportSiteTowerAlarmData request);

    void fetch(Context context, RequestFetchExportSiteTowerAlarmData request);

}
