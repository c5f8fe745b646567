/*
 * Holds the tel, idNumber and name strings plus a treeOid Integer on top of RequestModelBean, and
 * each accessor stores or returns its value unchanged.
 */
package com.cydador.api.gdbparam.resource.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

public class RequestSearchExitRemindPerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String tel;
	private String idNumber;
	private String name;
	/**
	 * This is a boxed Integer, so it is null until set, and unboxing it to int while null throws
	 * NullPointerException.
	 */
	private Integer treeOid;

	public String getTel() {
		return tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
}
