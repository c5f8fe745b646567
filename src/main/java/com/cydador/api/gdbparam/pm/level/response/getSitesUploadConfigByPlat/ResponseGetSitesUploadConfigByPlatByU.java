/*
 * Up branch of the per-platform upload configuration response, holding a site list and a total
 * record count. The two are set independently, and nothing here keeps total equal to the list
 * size.
 */
package com.cydador.api.gdbparam.pm.level.response.getSitesUploadConfigByPlat;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetSitesUploadConfigByPlatByU implements IContainer {

	private static final long serialVersionUID = 10000000L;

	/**
	 * 站点列表
	 */
	private List<ResponseGetSitesUploadConfigByPlatByU1> sites;

	/**
	 * 记录总量
	 */
	private Integer total;

	public List<ResponseGetSitesUploadConfigByPlatByU1> getSites() {
		return sites;
	}

	public void setSites(List<ResponseGetSitesUploadConfigByPlatByU1> sites) {
		this.sites = sites;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

}
