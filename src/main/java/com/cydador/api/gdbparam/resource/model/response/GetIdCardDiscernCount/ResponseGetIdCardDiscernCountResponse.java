/*
 * Holds one nullable Integer, the remaining identity-card recognition count, which is set and read
 * only through plain accessors.
 */
package com.cydador.api.gdbparam.resource.model.response.GetIdCardDiscernCount;

import com.cydador.api.IContainer;

public class ResponseGetIdCardDiscernCountResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	// 身份证可识别次数
	private Integer residue;
	
	/**
	 * @return 身份证可识别次数
	 */
	public Integer getResidue() {
	// This is null until setResidue is called, and unboxing it to int then throws.
	return this.residue;
	}
	/**
	 * 设置 身份证可识别次数
	 * @param residue  身份证可识别次数
	 */
	public void setResidue(Integer residue) {
	 this.residue = residue;
	}
}
