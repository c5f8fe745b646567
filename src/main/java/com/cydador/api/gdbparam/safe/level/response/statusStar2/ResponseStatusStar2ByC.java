/*
 * Carries a company-level status-star result: the star entries and a count, plus a list of
 * per-site node entries in place of the single site id and name held by ResponseStatusStar2ByB.
 */
package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckNodeStatusStar;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckStatusStar;

import java.util.List;

public class ResponseStatusStar2ByC implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckStatusStar> list;

	private Integer count;

	private List<uiSafeCheckNodeStatusStar> sites;

	public List<uiSafeCheckStatusStar> getList() {
		return list;
	}

	public void setList(List<uiSafeCheckStatusStar> list) {
		this.list = list;
	}

	public Integer getCount() {
		return count;
	}

	/**
	 * Set separately from list; nothing here keeps it equal to list.size().
	 */
	public void setCount(Integer count) {
		this.count = count;
	}

	public List<uiSafeCheckNodeStatusStar> getSites() {
		return sites;
	}

	public void setSites(List<uiSafeCheckNodeStatusStar> sites) {
		this.sites = sites;
	}

}
