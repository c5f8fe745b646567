package com.cydador.api.gdbparam.video.level.response.company.getCompanyVideoInfos;

import com.cydador.api.IContainer;

/**
 * Has one slot for a company (ByC) and one for a buildSite (ByB). Nothing here ties type to which
 * slot is set, so both may be null or both filled.
 */
public class ResponseGetCompanyVideoInfos  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetCompanyVideoInfosByC company;
	private ResponseGetCompanyVideoInfosByB buildSite;
	
	/**
	 * @return the type
	 */
	public Integer getType() {
		return type;
	}
	/**
	 * @param type the type to set
	 */
	public void setType(Integer type) {
		this.type = type;
	}
	/**
	 * @return the company
	 */
	public ResponseGetCompanyVideoInfosByC getCompany() {
		return company;
	}
	/**
	 * @param company the company to set
	 */
	public void setCompany(ResponseGetCompanyVideoInfosByC company) {
		this.company = company;
	}
	/**
	 * @return the buildSite
	 */
	public ResponseGetCompanyVideoInfosByB getBuildSite() {
		return buildSite;
	}
	/**
	 * @param buildSite the buildSite to set
	 */
	public void setBuildSite(ResponseGetCompanyVideoInfosByB buildSite) {
		this.buildSite = buildSite;
	}
}
