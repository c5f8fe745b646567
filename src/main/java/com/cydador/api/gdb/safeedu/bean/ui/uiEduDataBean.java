/*
 * Mutable holder for one tree node's safety-education counts: an id, a display name, how many
 * people have and have not been educated, and a node type, all set and read through plain getters
 * and setters with no validation.
 */
package com.cydador.api.gdb.safeedu.bean.ui;

import com.cydador.api.IContainer;

public class uiEduDataBean implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private Integer treeOid;// 树结构OID
	private String name;// 名称
	/**
	 * Both counts are boxed Integers that start out null, so code that adds or compares them must
	 * handle unset values.
	 */
	private Integer yesEduNum;// 已教育人数
	private Integer noEduNum;// 未教育人数
	private Integer type;// 节点类型

	public uiEduDataBean() {
		super();
	}

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getYesEduNum() {
		return yesEduNum;
	}

	public void setYesEduNum(Integer yesEduNum) {
		this.yesEduNum = yesEduNum;
	}

	public Integer getNoEduNum() {
		return noEduNum;
	}

	public void setNoEduNum(Integer noEduNum) {
		this.noEduNum = noEduNum;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}

}
