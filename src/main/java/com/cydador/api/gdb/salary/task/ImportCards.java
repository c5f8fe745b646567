/*
 * Two void calls, start and fetch, each take a Context plus their own request class; the interface
 * itself enforces no order between them.
 */
package com.cydador.api.gdb.salary.task;

import android.content.Context;

import com.cydador.api.gdbparam.salary.task.simple.RequestFetchImportCards;
import com.cydador.api.gdbparam.salary.task.simple.RequestImportCards;

public interface ImportCards {
	public void start(Context context, RequestImportCards request);

	public void fetch(Context context, RequestFetchImportCards request);
}
