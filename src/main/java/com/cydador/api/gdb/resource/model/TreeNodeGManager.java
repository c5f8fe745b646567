/*
 * Declares four asynchronous tree node lookups, for a node, its parent, its children and its child
 * and grandchild ids. The response classes come from the treeNodeG response package, and each
 * reaches the caller through an IServerData callback.
 */
package com.cydador.api.gdb.resource.model;

import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenAndGrandNodeIds;
import com.cydador.api.gdbparam.resource.model.request.RequestGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.request.RequestGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.request.RequestGetTreeNodeG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenAndGrandNodeIds.ResponseGetChildrenAndGrandNodeIds;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getChildrenTreeNodesG.ResponseGetChildrenTreeNodesG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getParentTreeNodeG.ResponseGetParentTreeNodeG;
import com.cydador.api.gdbparam.resource.model.response.treeNodeG.getTreeNodeG.ResponseGetTreeNodeG;
import com.cydador.api.html.IServerData;

public interface TreeNodeGManager {

    /**
     * Unlike getChildrenTreeNodesG, this response type is named for ids. Callers needing full
     * child nodes use the other call.
     */
    void getChildrenAndGrandNodeIds(RequestGetChildrenAndGrandNodeIds request, boolean showLoadingLayer, IServerData<ResponseGetChildrenAndGrandNodeIds> cb);

    void getChildrenTreeNodesG(RequestGetChildrenTreeNodesG request, boolean showLoadingLayer, IServerData<ResponseGetChildrenTreeNodesG> cb);

    /**
     * Walking up several levels means chaining calls: each new request is built inside the
     * previous callback, since nothing is returned directly.
     */
    void getParentTreeNodeG(RequestGetParentTreeNodeG request, boolean showLoadingLayer, IServerData<ResponseGetParentTreeNodeG> cb);

    /**
     * Looks up one node by its own request type. Parent and child lookups are separate calls with
     * separate response classes.
     */
    void getTreeNodeG(RequestGetTreeNodeG request, boolean showLoadingLayer, IServerData<ResponseGetTreeNodeG> cb);

}
