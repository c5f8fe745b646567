/*
 * A response pairing a list of uiQualityStatusStar entries with a list of uiQualityNodeStatusStar
 * sites and a count. Both lists are kept as the references given to the setters. The count is
 * stored separately and not computed from either list, so the caller must set all three values
 * itself.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.statusStar2;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityNodeStatusStar;
import com.cydador.api.gdb.qualitySafe.bean.ui.uiQualityStatusStar;

import java.util.List;

public class ResponseStatusStar2ByC implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private List<uiQualityStatusStar> list;
	private List<uiQualityNodeStatusStar> sites;
	private Integer count;
	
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
	public List<uiQualityNodeStatusStar> getSites() {
		return sites;
	}
	public void setSites(List<uiQualityNodeStatusStar> sites) {
		this.sites = sites;
	}
	
}
