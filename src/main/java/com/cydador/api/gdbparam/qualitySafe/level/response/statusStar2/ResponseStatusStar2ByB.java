/*
 * A response holding a list of uiQualityStatusStar entries, a count, and the id and name of one
 * site tree node. The count is set on its own and is not derived from the list, so the two can
 * disagree. Every field stays null until its setter runs, and the list is kept as the reference
 * passed in.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityStatusStar;

import java.util.List;

public class ResponseStatusStar2ByB implements IContainer{
	
	private static final long serialVersionUID = 10000000L;

	private List<uiQualityStatusStar> list;
	private Integer count;
	private Integer siteTreeOid;
	private String siteName;
	
	public List<uiQualityStatusStar> getList() {
		return list;
	}
	public void setList(List<uiQualityStatusStar> list) {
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
