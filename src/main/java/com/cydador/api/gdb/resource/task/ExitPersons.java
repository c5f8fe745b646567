/*
 * Pairs a start call and a fetch call for exiting persons, each taking an Android Context and its
 * own request type.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.simple.RequestExitPersons;
import com.cydador.api.gdbparam.resource.task.simple.RequestFetchExitPersons;

public interface ExitPersons {
    public void start(Context mContext, RequestExitPersons request);
    public void fetch(Context mContext, RequestFetchExitPersons request);

}
