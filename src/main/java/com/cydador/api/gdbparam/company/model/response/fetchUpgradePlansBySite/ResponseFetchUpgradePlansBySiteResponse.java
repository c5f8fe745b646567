/*
 * Top level of the site-grouped upgrade plans: a list of groups, each with a site name and its
 * plans. The list reference is kept as given and may be null.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlansBySite;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpgradePlansBySiteResponse  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields datas : 按照站点分组的计划 
	*/ 
	private List<ResponseFetchUpgradePlansBySiteResponse1> datas;

	public List<ResponseFetchUpgradePlansBySiteResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchUpgradePlansBySiteResponse1> datas) {
		this.datas = datas;
	}

	
}
