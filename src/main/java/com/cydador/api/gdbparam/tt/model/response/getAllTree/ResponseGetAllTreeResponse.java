/*
 * Response holder for a list of UITtVideoNode; setList keeps the caller's list reference, so the
 * response and caller share one list.
 */
package com.cydador.api.gdbparam.tt.model.response.getAllTree;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.tt.bean.ui.UITtVideoNode;

import java.util.List;

public class ResponseGetAllTreeResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<UITtVideoNode> list;

	public List<UITtVideoNode> getList() {
		return list;
	}

	public void setList(List<UITtVideoNode> list) {
		this.list = list;
	}
}
