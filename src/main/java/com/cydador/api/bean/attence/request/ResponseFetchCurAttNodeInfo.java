/*
 * Response container with a list of ResponseFetchCurAttNodeInfo1 entries plus four integer counts:
 * person, group, labour and a total.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchCurAttNodeInfo implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private List<ResponseFetchCurAttNodeInfo1> data;
	private Integer personAttNum;
	private Integer groupAttNum;
	private Integer labourAttNum;
	/**
	 * Stored independently: the class does not compute it from the other three counts or from the
	 * list, so any sum must be done by the code that fills it.
	 */
	private Integer total;
	
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	public Integer getLabourAttNum() {
		return labourAttNum;
	}
	public void setLabourAttNum(Integer labourAttNum) {
		this.labourAttNum = labourAttNum;
	}
	public Integer getGroupAttNum() {
		return groupAttNum;
	}
	public void setGroupAttNum(Integer groupAttNum) {
		this.groupAttNum = groupAttNum;
	}
	public Integer getPersonAttNum() {
		return personAttNum;
	}
	public void setPersonAttNum(Integer personAttNum) {
		this.personAttNum = personAttNum;
	}
	public List<ResponseFetchCurAttNodeInfo1> getData() {
		return data;
	}
	public void setData(List<ResponseFetchCurAttNodeInfo1> data) {
		this.data = data;
	}
	
	
}
