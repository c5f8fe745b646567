/*
 * A response row holding a numeric type together with a company payload and a build-site payload.
 * The three setters are independent of one another, so nothing in this class ties the type value
 * to which payload is filled in. Either payload, both or neither may be null, and readers must
 * check each one before using it.
 */
package com.cydador.api.gdbparam.qualitySafe.level.response.companyQualityList;

import com.cydador.api.IContainer;

public class ResponseCompanyQualityList implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private Integer type; //	记录类型 1-网格化公司 2-工地
	private ResponseCompanyQualityListByC company;
	private ResponseCompanyQualityListByB buildSite;
	
	public Integer getType() {
		return type;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public ResponseCompanyQualityListByC getCompany() {
		return company;
	}
	public void setCompany(ResponseCompanyQualityListByC company) {
		this.company = company;
	}
	public ResponseCompanyQualityListByB getBuildSite() {
		return buildSite;
	}
	public void setBuildSite(ResponseCompanyQualityListByB buildSite) {
		this.buildSite = buildSite;
	}
	
}
