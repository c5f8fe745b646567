/*
 * Search request for real-name persons under one tree node at an attendance time. It can be
 * filtered by name or id number, while isAtt and formulaMode select the pay basis. Every field is
 * boxed and stored as given, with no checks.
 */
package com.cydador.api.gdbparam.salary.model.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestModelBean;

// 获取实名人员列表，可搜索
public class RequestSearchPersons extends RequestModelBean implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	// 节点oid
	private Integer				treeOid;

	// 考勤时间
	private Long				attTime;

	// 名字或者身份证号搜索
	private String				nameOrIdNumber;

	// 计薪类型
	private Integer				isAtt;

	// 代表查询日标准还是月标准，如果是按日标准，那么0:出勤天,1:班工天
	private Integer				formulaMode;

	public Integer getTreeOid() {
		return treeOid;
	}

	public void setTreeOid(Integer treeOid) {
		this.treeOid = treeOid;
	}

	public Long getAttTime() {
		return attTime;
	}

	public void setAttTime(Long attTime) {
		this.attTime = attTime;
	}

	public String getNameOrIdNumber() {
		return nameOrIdNumber;
	}

	public void setNameOrIdNumber(String nameOrIdNumber) {
		this.nameOrIdNumber = nameOrIdNumber;
	}

	public Integer getIsAtt() {
		return isAtt;
	}

	public void setIsAtt(Integer isAtt) {
		this.isAtt = isAtt;
	}

	/**
	 * The coding differs from the small calculation type in RequestFetchSimpleSalary and
	 * RequestGetCardsBySite: here 0 is attendance days and 1 is shift work days, while there 1 is
	 * shift work days and 2 is attendance days.
	 */
	public Integer getFormulaMode() {
		return formulaMode;
	}

	public void setFormulaMode(Integer formulaMode) {
		this.formulaMode = formulaMode;
	}

}
