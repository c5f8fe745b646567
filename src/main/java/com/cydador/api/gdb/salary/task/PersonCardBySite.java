/*
 * Declares void start and fetch calls on a Context, typed to request classes from the export
 * parameter package; nothing in the interface ties their order.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.export.RequestFetchPersonCardBySite;
import com.cydador.api.gdbparam.salary.task.export.RequestPersonCardBySite;

public interface PersonCardBySite {
	public void start(Context context, RequestPersonCardBySite request);

	public void fetch(Context context, RequestFetchPersonCardBySite request);
}
