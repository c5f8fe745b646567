/*
 * Declares two asynchronous rsync calls, one deleting error nodes and one syncing a node by its
 * children. Each delivers its response through an IServerData callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestDelErrorNodes;
import com.cydador.api.gdbparam.resource.model.request.RequestSyncNodeByChildren;
import com.cydador.api.gdbparam.resource.model.response.rsync.delErrorNodes.ResponseDelErrorNodes;
import com.cydador.api.gdbparam.resource.model.response.rsync.syncNodeByChildren.ResponseSyncNodeByChildren;
import com.cydador.api.html.IServerData;

public interface ResourceRevert {

    /**
     * Takes its own request type. No signature here requires a sync before or after the delete, so
     * callers decide the order.
     */
    void delErrorNodes(RequestDelErrorNodes request, boolean showLoadingLayer, IServerData<ResponseDelErrorNodes> cb);

    void syncNodeByChildren(RequestSyncNodeByChildren request, boolean showLoadingLayer, IServerData<ResponseSyncNodeByChildren> cb);

}
