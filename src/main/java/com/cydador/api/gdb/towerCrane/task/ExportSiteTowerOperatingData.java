/*
 * Declares a two-call export contract for site tower operating data: start and fetch each take an
 * Android Context plus their own request type, and both return nothing.
 */
package com.cydador.api.gdb.towerCrane.task;

import android.content.Context;

import com.cydador.api.gdbparam.towerCrane.task.export.RequestExportSiteTowerOperatingData;
import com.cydador.api.gdbparam.towerCrane.task.export.RequestFetchExportSiteTowerOperatingData;

public interface ExportSiteTowerOperatingData {

    void start(Context context, RequestExportSiteTowerOperatingData request);

    void fetch(Context context, RequestFetchExportSiteTowerOperatingData request);
}
