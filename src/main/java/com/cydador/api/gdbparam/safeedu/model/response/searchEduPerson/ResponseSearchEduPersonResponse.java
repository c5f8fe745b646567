/*
 * Search response holding two independent lists: gorkGroups, made of name and treeOid entries, and
 * data, made of uiPersonDataBean rows. Nothing links the two lists' sizes or order, and each
 * setter stores the given reference.
 */
package com.cydador.api.gdbparam.safeedu.model.response.searchEduPerson;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safeedu.bean.ui.uiPersonDataBean;

import java.util.List;

public class ResponseSearchEduPersonResponse implements IContainer {

	private static final long serialVersionUID = 10000000;
	
	private List<ResponseSearchEduPersonResponse1> gorkGroups;
	
	private List<uiPersonDataBean> data;

	public List<uiPersonDataBean> getData() {
		return data;
	}

	public void setData(List<uiPersonDataBean> data) {
		this.data = data;
	}

	public List<ResponseSearchEduPersonResponse1> getGorkGroups() {
		return gorkGroups;
	}

	public void setGorkGroups(List<ResponseSearchEduPersonResponse1> gorkGroups) {
		this.gorkGroups = gorkGroups;
	}

	
}
