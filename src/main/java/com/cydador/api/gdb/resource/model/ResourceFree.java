/*
 * Declares a delete call and a fetch call for NeoFree models. Both return void and deliver their
 * rsync response types through IServerData callbacks.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestDelNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.request.RequestFetchNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.delNeoFreeModel.ResponseDelNeoFreeModel;
import com.cydador.api.gdbparam.resource.model.response.rsync.fetchNeoFreeModel.ResponseFetchNeoFreeModel;
import com.cydador.api.html.IServerData;

public interface ResourceFree {

    /**
     * Delete and fetch take separate request types. Fetching after a delete is a separate call
     * whose order is left to the caller.
     */
    void delNeoFreeModel(RequestDelNeoFreeModel request, boolean showLoadingLayer, IServerData<ResponseDelNeoFreeModel> cb);

    void fetchNeoFreeModel(RequestFetchNeoFreeModel request, boolean showLoadingLayer, IServerData<ResponseFetchNeoFreeModel> cb);

}
