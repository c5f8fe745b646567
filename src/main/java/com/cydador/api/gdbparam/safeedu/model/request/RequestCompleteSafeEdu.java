/*
 * Request container carrying a list of person-tree oids, a file name and a single person oid on
 * top of RequestModelBean's fields. The accessors do no validation, so any field left unset reads
 * back as null.
 */
package com.cydador.api.gdbparam.safeedu.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

import java.util.List;

public class RequestCompleteSafeEdu extends RequestModelBean implements
		IContainer {

	private static final long serialVersionUID = 10000000;

	
	/**
	 * 人员树oid 列表
	 */
	private List<Integer> personTreeOids;
	
	public List<Integer> getPersonTreeOids() {
		return personTreeOids;
	}

	/**
	 * Keeps the caller's list reference itself rather than a copy, so later changes to that list
	 * show through here.
	 */
	public void setPersonTreeOids(List<Integer> personTreeOids) {
		this.personTreeOids = personTreeOids;
	}

	/**
	 * 文件名
	 */
	private String fileName;

	/**
	 * 人员oid
	 */
	private Integer personOid;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}

}
