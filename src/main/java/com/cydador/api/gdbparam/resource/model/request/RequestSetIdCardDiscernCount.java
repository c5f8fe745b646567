/*
 * Carries a site tree node id and the count to set for it, held in residue.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * 设置考勤机可识别人数参数
 *
 */
public class RequestSetIdCardDiscernCount extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	// 所在工地noid
	private Integer siteTreeOid;

	// 设置数量
	private Integer residue;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getResidue() {
		return residue;
	}

	/**
	 * Zero, negative or null counts are all stored unchanged; no bounds apply in this class.
	 */
	public void setResidue(Integer residue) {
		this.residue = residue;
	}
}
