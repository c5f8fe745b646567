/*
 * Combines a selected-nodes object with a separate list of filter-node entries. Both are
 * independent nullable fields set by callers, and the class does no filtering itself.
 */
package com.cydador.api.gdbparam.resource.model.response.queryNodes;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.ui.uiNodesSelected;

import java.util.List;

public class ResponseQueryNodesResponse implements IContainer{


    private static final long serialVersionUID = 10000000L;
    private uiNodesSelected data;

    /**
     * This list is filled separately from the data field, and nothing here derives one from the
     * other.
     */
    private List<ResponseQueryNodesResponse1> filterNodes;

	public uiNodesSelected getData() {
		return data;
	}

	public void setData(uiNodesSelected data) {
		this.data = data;
	}

	public List<ResponseQueryNodesResponse1> getFilterNodes() {
		return filterNodes;
	}

	public void setFilterNodes(List<ResponseQueryNodesResponse1> filterNodes) {
		this.filterNodes = filterNodes;
	}
    
    

}
