package com.cydador.gdblogistics.entity;

import java.io.Serializable;

/**
 * One person found by the diner search: name, phone, person tree oid and whether it is ticked.
 */
public class CanteenSearchDataVO implements Serializable {
	private static final long serialVersionUID = 1972315713276301842L;

	private String name;
	private Long tel;
	private Integer pTOid;
	private boolean selFlag = false;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Long getTel() {
		return tel;
	}

	public void setTel(Long tel) {
		this.tel = tel;
	}

	public Integer getpTOid() {
		return pTOid;
	}

	public void setpTOid(Integer pTOid) {
		this.pTOid = pTOid;
	}

	public boolean isSelFlag() {
		return selFlag;
	}

	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
}
