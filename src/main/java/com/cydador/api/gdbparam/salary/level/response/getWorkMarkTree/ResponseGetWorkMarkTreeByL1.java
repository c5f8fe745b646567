/*
 * Labour-side group node of the work mark tree, with the same five fields and types as
 * ResponseGetWorkMarkTreeByB2. The two are filled the same way but stay distinct types, so one
 * cannot be passed where the other is expected.
 */
package com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree;

import com.cydador.api.IContainer;

public class ResponseGetWorkMarkTreeByL1 implements IContainer {

	private static final long		serialVersionUID	= 10000000L;

	private Integer					treeOid;		//节点oid

	private String					groupName;		//班组名称

	private String					groupLeader;	//班组长

	/**
	 * Boxed Integer; an unset count reads back as null rather than 0.
	 */
	private Integer					personCount;	//包括班组长及安全员当前人数

	/**
	 * Set independently of personCount, so the setters do not keep attCount within personCount.
	 */
	private Integer					attCount;		// 班组下班组长及安全员已发薪人数

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Integer getAttCount() {
		return attCount;
	}

	public void setAttCount(Integer attCount) {
		this.attCount = attCount;
	}

	public String getGroupLeader() {
		return groupLeader;
	}

	public void setGroupLeader(String groupLeader) {
		this.groupLeader = groupLeader;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

}
