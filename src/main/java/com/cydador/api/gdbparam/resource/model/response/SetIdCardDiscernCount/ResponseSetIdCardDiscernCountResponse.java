/*
 * Returns the identity-card recognition count left after it is set, as one nullable Integer with
 * plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.response.SetIdCardDiscernCount;

import com.cydador.api.IContainer;

public class ResponseSetIdCardDiscernCountResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 身份证可识别次数
	private Integer residue;
	
	/**
	 * @return 身份证可识别次数
	 */
	public Integer getResidue() {
	return this.residue;
	}
	/**
	 * 设置 身份证可识别次数
	 * @param residue  身份证可识别次数
	 */
	public void setResidue(Integer residue) {
	 // There is no range check, so negative or null values are stored as given.
	 this.residue = residue;
	}
}
