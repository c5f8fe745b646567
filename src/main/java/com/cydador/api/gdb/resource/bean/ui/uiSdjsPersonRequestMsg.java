/*
 * Request to create or update one SdjsPerson within a site, with flags for how the record was
 * sourced and whether the stored name should be overwritten.
 */
package com.cydador.api.gdb.resource.bean.ui;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsPerson;

public class uiSdjsPersonRequestMsg implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private SdjsPerson data;
	/**
	 * Codes 0, 2 and 3 mark imported records (rule-conforming, main contractor, non-conforming)
	 * and 1 marks valid data; the setter accepts any value.
	 */
	private Integer validData;	//0:导入数据（符合规则） 1有效数据   2：导入数据（总承包单位）   3：导入数据（不符合规则）
	private Integer siteTreeOid;
	/**
	 * 0 leaves the stored name alone and 1 replaces it; the note defines no meaning for null.
	 */
	private Integer updateName;	//更新姓名 0：不更新 1：更新

	public SdjsPerson getData() {
		return data;
	}

	public void setData(SdjsPerson data) {
		this.data = data;
	}

	public Integer getValidData() {
		return validData;
	}

	public void setValidData(Integer validData) {
		this.validData = validData;
	}

	public Integer getSiteTreeOid() {
		return siteTreeOid;
	}

	public void setSiteTreeOid(Integer siteTreeOid) {
		this.siteTreeOid = siteTreeOid;
	}

	public Integer getUpdateName() {
		return updateName;
	}

	public void setUpdateName(Integer updateName) {
		this.updateName = updateName;
	}

	
}
