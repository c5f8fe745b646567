/*
 * Declares start and fetch calls for machine upgrade plan export, each taking an Android Context
 * and a separate request class, with no return value.
 */
package com.cydador.api.gdb.company.task;

import android.content.Context;

import com.cydador.api.gdbparam.company.task.export.RequestExportMachineUpgradePlans;
import com.cydador.api.gdbparam.company.task.export.RequestFetchExportMachineUpgradePlans;

public interface ExportMachineUpgradePlans {
	
	public void start(Context context, RequestExportMachineUpgradePlans request);
	
	public void fetch(Context context, RequestFetchExportMachineUpgradePlans request);
	
}
