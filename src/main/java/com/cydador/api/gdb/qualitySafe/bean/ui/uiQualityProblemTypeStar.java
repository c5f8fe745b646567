/*
 * Pairs one problem type code with its count, plus a text label, for a per-type tally.
 */
package com.cydador.api.gdb.qualitySafe.bean.ui;

import com.cydador.api.IContainer;

/**
 * 描述:前端UI实体类
 */
public class uiQualityProblemTypeStar implements IContainer{
	
	private static final long serialVersionUID = 10000000L;
	//问题类型
	private  Integer codeType;
	/**
	 * codeTypeStr is set on its own; changing codeType does not refresh it.
	 */
	private  String codeTypeStr;
	//问题数量
	private  Integer count;
	public Integer getCodeType() {
		return codeType;
	}
	public void setCodeType(Integer codeType) {
		this.codeType = codeType;
	}
	public String getCodeTypeStr() {
		return codeTypeStr;
	}
	public void setCodeTypeStr(String codeTypeStr) {
		this.codeTypeStr = codeTypeStr;
	}
	public Integer getCount() {
		return count;
	}
	public void setCount(Integer count) {
		this.count = count;
	}
	
}
