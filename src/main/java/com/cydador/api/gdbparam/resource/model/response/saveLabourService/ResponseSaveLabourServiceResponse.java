/*
 * Returns a saved labour service together with a tree node as two independent nullable fields.
 * Nothing here checks that the node and the service refer to each other.
 */
package com.cydador.api.gdbparam.resource.model.response.saveLabourService;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsLabourService;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseSaveLabourServiceResponse implements IContainer{

    private static final long serialVersionUID = 10000000L;
    private SdjsLabourService labour;
    
    private SdjsTreeNode labourTree;

	public SdjsLabourService getLabour() {
		return labour;
	}

	public void setLabour(SdjsLabourService labour) {
		this.labour = labour;
	}

	public SdjsTreeNode getLabourTree() {
		return labourTree;
	}

	public void setLabourTree(SdjsTreeNode labourTree) {
		this.labourTree = labourTree;
	}
    
    
    

}
