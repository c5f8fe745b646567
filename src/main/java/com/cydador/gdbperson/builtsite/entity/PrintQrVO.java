package com.cydador.gdbperson.builtsite.entity;

import java.io.Serializable;

/**
 * One row of the QR print list: the person's oid, name (second column), role (third column) and
 * whether it is picked.
 */
public class PrintQrVO implements Serializable {
	private static final long serialVersionUID = 1L;
	private boolean selFlag;
	private String twoColumn;
	private String threeColumn;
	private Integer oid;

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}

	public String getTwoColumn() {
		return twoColumn;
	}

	public void setTwoColumn(String twoColumn) {
		this.twoColumn = twoColumn;
	}

	public String getThreeColumn() {
		return threeColumn;
	}

	public void setThreeColumn(String threeColumn) {
		this.threeColumn = threeColumn;
	}

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}
}
