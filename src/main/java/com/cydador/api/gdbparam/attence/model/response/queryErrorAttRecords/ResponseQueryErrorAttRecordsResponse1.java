/*
 * Holds one site's Integer oid and name together with its list of
 * ResponseQueryErrorAttRecordsResponse11 records. It is nested as the data field of
 * ResponseQueryErrorAttRecordsResponse.
 */
package com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords;

import com.cydador.api.IContainer;

import java.util.List;

/**
 * 功能描述: queryErrorAttRecords结果中的data：工地及其异常考勤记录
 */
public class ResponseQueryErrorAttRecordsResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer siteTreeOid;

	private String siteTreeName;

	/**
	 * The list is kept by reference, with no copy and no null guard, so a reader must handle null
	 * when the setter never ran.
	 */
	private List<ResponseQueryErrorAttRecordsResponse11> errorRecords;

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public String getSiteTreeName() {
		return siteTreeName;
	}

	public void setSiteTreeName(String siteTreeName) {
		this.siteTreeName = siteTreeName;
	}

	public List<ResponseQueryErrorAttRecordsResponse11> getErrorRecords() {
		return errorRecords;
	}

	public void setErrorRecords(List<ResponseQueryErrorAttRecordsResponse11> errorRecords) {
		this.errorRecords = errorRecords;
	}

}
