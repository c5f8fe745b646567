/*
 * Declares start and fetch for moving persons; the two methods differ only in request type, and
 * both take an Android Context.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.simple.RequestFetchMovePersonsTask;
import com.cydador.api.gdbparam.resource.task.simple.RequestMovePersonsTask;

public interface MovePersonsTask {
    public void start(Context mContext, RequestMovePersonsTask request);
    public void fetch(Context mContext, RequestFetchMovePersonsTask request);
}
