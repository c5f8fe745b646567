/*
 * Declares start and fetch for grouped person information, each taking an Android Context and
 * returning void, with separate start and fetch request types.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.export.RequestFetchPersonInfoByGroup;
import com.cydador.api.gdbparam.resource.task.export.RequestPersonInfoByGroup;

public interface PersonInfoByGroup {

    public void start(Context mContext, RequestPersonInfoByGroup request);

    public void fetch(Context mContext, RequestFetchPersonInfoByGroup request);

}
