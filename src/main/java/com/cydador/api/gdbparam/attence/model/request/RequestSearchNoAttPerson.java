/*
 * Extends RequestModelBean with a tree id, three text keys (tel, idNumber and name) and a Long
 * queryTime. Each value is stored and returned without change.
 */
package com.cydador.api.gdbparam.attence.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * Request of attRecordPerson.searchNoAttPerson.
 */
public class RequestSearchNoAttPerson extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;
	/**
	 * The Strings are kept as given, so an empty string and null remain distinct values for
	 * whoever reads them.
	 */
	private String tel;
	private String idNumber;
	private String name;
	/**
	 * Boxed Long, so it is null until set.
	 */
	private Long queryTime;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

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

	public Long getQueryTime() {
		return queryTime;
	}

	public void setQueryTime(Long queryTime) {
		this.queryTime = queryTime;
	}
}
