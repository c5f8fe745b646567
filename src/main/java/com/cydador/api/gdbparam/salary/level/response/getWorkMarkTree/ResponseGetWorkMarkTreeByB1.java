/*
 * Building-site node of the work mark tree, pairing a node oid and node type with a work area name
 * and three counts: groups, persons, and persons already paid.
 */
package com.cydador.api.gdbparam.salary.level.response.getWorkMarkTree;

import com.cydador.api.IContainer;

public class ResponseGetWorkMarkTreeByB1 implements IContainer {

	private static final long		serialVersionUID	= 10000000L;

	private Integer					treeOid;			//节点oid

	private Integer					type;				//节点类型

	private String					labourName;			//工作区域名称

	/**
	 * Set independently of the list of groups, so it is only as current as the value the caller
	 * stored.
	 */
	private Integer					workGroupCount;		// 包括小组数量

	/**
	 * Every field in this class is a boxed Integer or a String, so any count left unset reads back
	 * as null, not 0.
	 */
	private Integer					personCount;		//包括班组下班组长及安全员人数总和

	/**
	 * Stored apart from personCount; the setters keep no relation between the two, so attCount
	 * greater than personCount is not rejected here.
	 */
	private Integer					attCount;			// 班组下班组长及安全员已发薪人数

	public Integer getWorkGroupCount() {
		return workGroupCount;
	}

	public void setWorkGroupCount(Integer workGroupCount) {
		this.workGroupCount = workGroupCount;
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

	public String getLabourName() {
		return labourName;
	}

	public void setLabourName(String labourName) {
		this.labourName = labourName;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

	public Integer getPersonCount() {
		return personCount;
	}

	public void setPersonCount(Integer personCount) {
		this.personCount = personCount;
	}

}
