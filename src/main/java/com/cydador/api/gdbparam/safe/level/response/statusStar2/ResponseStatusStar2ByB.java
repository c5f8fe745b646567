/*
 * Carries a site-level status-star result: a list of star entries, an Integer count, and the id
 * and name of one site tree node. It has only fields with getters and setters, and no logic.
 */
package com.cydador.api.gdbparam.safe.level.response.statusStar2;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.safe.bean.ui.uiSafeCheckStatusStar;

import java.util.List;

public class ResponseStatusStar2ByB implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSafeCheckStatusStar> list;

	private Integer count;

	private Integer siteTreeOid;
	private String siteName;

	public List<uiSafeCheckStatusStar> getList() {
		return list;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later edits to that list show in this
	 * response.
	 */
	public void setList(List<uiSafeCheckStatusStar> list) {
		this.list = list;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

}
