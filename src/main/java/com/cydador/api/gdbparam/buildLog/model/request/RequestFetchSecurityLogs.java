/*
 * Adds paging, a start and end date and a recording person to the RequestModelBean fields; each is
 * a boxed or String value that stays null unless a setter is called.
 */
package com.cydador.api.gdbparam.buildLog.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

/**
 * One page of logs, optionally bounded by date and by the recording person.
 */
public class RequestFetchSecurityLogs extends RequestModelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer pageNo; // 页码(从1起)
	private Integer pageSize; // 每页条数
	/**
	 * Both dates are plain Strings that this class never parses or checks, so the caller must
	 * supply them in the format the receiver expects.
	 */
	private String startTime; // 开始日期
	private String endTime; // 结束日期
	private Integer personOid; // 记录人OID

	public Integer getPageNo() {
		return pageNo;
	}

	public void setPageNo(Integer pageNo) {
		this.pageNo = pageNo;
	}

	public Integer getPageSize() {
		return pageSize;
	}

	public void setPageSize(Integer pageSize) {
		this.pageSize = pageSize;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public Integer getPersonOid() {
		return personOid;
	}

	public void setPersonOid(Integer personOid) {
		this.personOid = personOid;
	}
}
