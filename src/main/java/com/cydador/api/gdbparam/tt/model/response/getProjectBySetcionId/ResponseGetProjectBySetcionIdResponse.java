/*
 * Response holder whose data field is a list of TProject; setData keeps the given reference
 * without copying, and null is allowed.
 */
package com.cydador.api.gdbparam.tt.model.response.getProjectBySetcionId;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.tt.gbean.TProject;

import java.util.List;

public class ResponseGetProjectBySetcionIdResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<TProject> data;

	public List<TProject> getData() {
		return data;
	}

	public void setData(List<TProject> data) {
		this.data = data;
	}
	
	
}
