/*
 * Wraps a SdjsSalarySimple with a selection flag so that a list can mark which entries are chosen.
 * It is Serializable with a fixed version id, and the flag is false until set.
 */
package com.cydador.gdbrecordworkpoints.entity;

import com.cydador.api.gdb.salary.bean.SdjsSalarySimple;

import java.io.Serializable;

public class SdjsSalarySimpleVO implements Serializable{
	
	private static final long serialVersionUID = 1877567413272362841L;
	private SdjsSalarySimple salarySimple ;
	private boolean selFlag ; // 是否选中 false:不选中 true:选中
	
	public SdjsSalarySimple getSalarySimple() {
		return salarySimple;
	}
	public void setSalarySimple(SdjsSalarySimple salarySimple) {
		this.salarySimple = salarySimple;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	
	
}
