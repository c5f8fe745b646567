/*
 * Response holding site entries of type ResponseGetSitesByPlatRuleResponse1 in dataList; the list
 * reference is stored as given and stays null unless set.
 */
package com.cydador.api.gdbparam.upload.model.response.getSitesByPlatRule;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesByPlatRuleResponse implements IContainer{
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseGetSitesByPlatRuleResponse1> dataList;

	public List<ResponseGetSitesByPlatRuleResponse1> getDataList() {
		return dataList;
	}

	public void setDataList(List<ResponseGetSitesByPlatRuleResponse1> dataList) {
		this.dataList = dataList;
	}
	
}
