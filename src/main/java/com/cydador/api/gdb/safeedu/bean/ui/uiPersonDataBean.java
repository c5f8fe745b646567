/*
 * Mutable holder for one person row in an education list: the tree node id, name, ID number,
 * education status already rendered as text, and trade name.
 */
package com.cydador.api.gdb.safeedu.bean.ui;

import com.cydador.api.IContainer;

public class uiPersonDataBean implements IContainer {
	/**
	 * All five beans in this package use this same serialVersionUID value.
	 */
	private static final long serialVersionUID = 10000000L;

	private Integer personTreeOid;// 节点OID
	private String name;// 姓名名称
	private String idNumber;// 身份证号
	/**
	 * Status is stored as ready-made text rather than a numeric code, so this bean does no mapping
	 * of its own.
	 */
	private String eduStatusStr;// 安全教育状态
	private String workGroupName;// 工种

	public uiPersonDataBean() {
		super();
	}

	public Integer getPersonTreeOid() {
		return personTreeOid;
	}

	public void setPersonTreeOid(Integer personTreeOid) {
		this.personTreeOid = personTreeOid;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public String getEduStatusStr() {
		return eduStatusStr;
	}

	public void setEduStatusStr(String eduStatusStr) {
		this.eduStatusStr = eduStatusStr;
	}

	public String getWorkGroupName() {
		return workGroupName;
	}

	public void setWorkGroupName(String workGroupName) {
		this.workGroupName = workGroupName;
	}
}
