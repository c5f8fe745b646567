/*
 * Summary bean of the type held in the company field of ResponseGetAttCountForDay, carrying a
 * treeOid, a createTime and three person counts. Unlike the ByB, ByL and ByW beans, it has no name
 * and no child list. The three counts are independent fields, and no relation between them is
 * enforced.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForDayByC implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	private Long createTime;
	private Integer personTotal;
	private Integer innerPersonTotal;
	private Integer attPersonTotal;
	
	
	public Integer getTreeOid() {
		return treeOid;
	}
	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	public Integer getInnerPersonTotal() {
		return innerPersonTotal;
	}
	public void setInnerPersonTotal(Integer innerPersonTotal) {
		this.innerPersonTotal = innerPersonTotal;
	}
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	
}
