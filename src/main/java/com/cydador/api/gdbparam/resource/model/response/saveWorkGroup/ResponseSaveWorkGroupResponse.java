/*
 * Carries a saved work group and a tree node as two independent nullable fields with plain
 * accessors. Nothing here checks that the node belongs to the group, and either field may be left
 * null.
 */
package com.cydador.api.gdbparam.resource.model.response.saveWorkGroup;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;
import com.cydador.api.gdb.resource.bean.SdjsWorkGroup;

public class ResponseSaveWorkGroupResponse  implements IContainer{


    private static final long serialVersionUID = 10000000L;

    /**
     * The accessors for this field come after those of the tree node, and that order has no effect
     * on behaviour.
     */
    private SdjsWorkGroup wrokGroup;
    
    private SdjsTreeNode wrokGroupTree;

    

	public SdjsTreeNode getWrokGroupTree() {
		return wrokGroupTree;
	}

	public void setWrokGroupTree(SdjsTreeNode wrokGroupTree) {
		this.wrokGroupTree = wrokGroupTree;
	}

	public SdjsWorkGroup getWrokGroup() {
		return wrokGroup;
	}

	public void setWrokGroup(SdjsWorkGroup wrokGroup) {
		this.wrokGroup = wrokGroup;
	}

	

}
