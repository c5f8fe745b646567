/*
 * Response bean holding a list of person identifiers and a site name; both stay null until set,
 * and the getters hand back the stored references unchanged.
 */
package com.cydador.api.bean.top.request;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 根据权限获取人员
 */
public class ResponseFetchPersonsByOperationVal implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<Integer> personOids;
	
	private String siteName;
	public List<Integer> getPersonOids() {
		return personOids;
	}
	public void setPersonOids(List<Integer> personOids) {
		this.personOids = personOids;
	}
	public String getSiteName() {
		return siteName;
	}
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}
	

}
