package com.cydador.api.gdbparam.video.level.response.company.getDeviceCount;

import com.cydador.api.IContainer;

/**
 * Mirrors ResponseGetCompanyVideoInfos, with a company slot and a buildSite slot beside type.
 * Nothing here rules which one is filled.
 */
public class ResponseGetDeviceCount  implements IContainer{

	private static final long serialVersionUID = 10000000L;

	private Integer type;
	private ResponseGetDeviceCountByC company;
	/**
	 * This is this package's ResponseGetDeviceCountByB, not the type used for
	 * ResponseGetDeviceCountByC's children.
	 */
	private ResponseGetDeviceCountByB buildSite;
	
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
	public ResponseGetDeviceCountByC getCompany() {
		return company;
	}
	/**
	 * @param company the company to set
	 */
	public void setCompany(ResponseGetDeviceCountByC company) {
		this.company = company;
	}
	/**
	 * @return the buildSite
	 */
	public ResponseGetDeviceCountByB getBuildSite() {
		return buildSite;
	}
	/**
	 * @param buildSite the buildSite to set
	 */
	public void setBuildSite(ResponseGetDeviceCountByB buildSite) {
		this.buildSite = buildSite;
	}
}
