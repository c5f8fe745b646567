/*
 * Summary bean of the type held in the labour field of ResponseGetAttCountForDay, with
 * identifiers, a name, three counts and a list of ByL1 children. groupTotal is a separately stored
 * value; nothing here keeps it equal to children.size(), so a caller that needs both must set
 * both.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseGetAttCountForDayByL implements IContainer{

	private static final long serialVersionUID = 10000000L;
	private Integer treeOid;
	/**
	 * Long rather than Integer, so a value beyond the int range fits here.
	 */
	private Long createTime;
	private String name;
	private Integer groupTotal;
	private Integer personTotal;
	private Integer attPersonTotal;
	private List<ResponseGetAttCountForDayByL1> children;
	
	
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
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Integer getGroupTotal() {
		return groupTotal;
	}
	public void setGroupTotal(Integer groupTotal) {
		this.groupTotal = groupTotal;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	public Integer getAttPersonTotal() {
		return attPersonTotal;
	}
	public void setAttPersonTotal(Integer attPersonTotal) {
		this.attPersonTotal = attPersonTotal;
	}
	public List<ResponseGetAttCountForDayByL1> getChildren() {
		return children;
	}
	/**
	 * Keeps the caller's list instance; passing null leaves getChildren returning null.
	 */
	public void setChildren(List<ResponseGetAttCountForDayByL1> children) {
		this.children = children;
	}
	
}
