/*
 * Response holder for a list of UITtHistoryVideoNode values; the list is stored by reference, not
 * copied, and stays null until setList is called.
 */
package com.cydador.api.gdbparam.tt.model.response.getHistoryAllTree;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.tt.bean.ui.UITtHistoryVideoNode;

import java.util.List;

public class ResponseGetHistoryAllTreeResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<UITtHistoryVideoNode> list;

	public List<UITtHistoryVideoNode> getList() {
		return list;
	}

	public void setList(List<UITtHistoryVideoNode> list) {
		this.list = list;
	}
}
