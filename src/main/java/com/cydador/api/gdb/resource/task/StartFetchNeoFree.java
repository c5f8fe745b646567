/*
 * Declares fetch and start for NeoFree; although they carry no explicit modifiers, both are public
 * and abstract, as every interface method is.
 */
package com.cydador.api.gdb.resource.task;

import android.content.Context;

import com.cydador.api.gdbparam.resource.task.simple.RequestFetchStartFetchNeoFree;
import com.cydador.api.gdbparam.resource.task.simple.RequestStartFetchNeoFree;

public interface StartFetchNeoFree {
    void fetch(Context context, RequestFetchStartFetchNeoFree requestFetchStartFetchNeoFree);

    void start(Context context, RequestStartFetchNeoFree requestStartFetchNeoFree);
}
