/*
 * Top level of the upgrade-plan result: a list of per-site groups, each holding a site name and
 * that site's plans. The list reference is stored as given.
 */
package com.cydador.api.gdbparam.company.model.response.fetchUpgradePlans;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchUpgradePlansResponse  implements IContainer {
	private static final long serialVersionUID = 10000000L;

	/** 
	* @Fields datas : all sites plans 
	*/ 
	private List<ResponseFetchUpgradePlansResponse1> datas;

	public List<ResponseFetchUpgradePlansResponse1> getDatas() {
		return datas;
	}

	public void setDatas(List<ResponseFetchUpgradePlansResponse1> datas) {
		this.datas = datas;
	}

	
}
