/*
 * Mutable bean for one shipment: tracking number, carrier name, status code and creation time,
 * each behind a getter and setter that store values unchecked.
 */
package com.cydador.api.gdb.zombie.bean.express;

import com.cydador.api.IContainer;

public class SdjsExpress implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String expressNumber;
	private String expressCompany;
	/** RC.GdbCode.expressCreate, expressCancle, expressReceive or expressComplete. */
	private Integer status;
	/**
	 * A Long wrapper, so it is null before it is set; this class does not fix its unit.
	 */
	private Long createTime;

	public String getExpressNumber() {
		return expressNumber;
	}

	public void setExpressNumber(String expressNumber) {
		this.expressNumber = expressNumber;
	}

	public String getExpressCompany() {
		return expressCompany;
	}

	public void setExpressCompany(String expressCompany) {
		this.expressCompany = expressCompany;
	}

	public Integer getStatus() {
		return status;
	}

	/**
	 * Accepts any Integer, including null or codes outside the listed set.
	 */
	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
}
