/*
 * Holds one option for the filter grid: a calculation-type code object, and whether that option is
 * the selected one. It is Serializable with a fixed version id.
 */
package com.cydador.gdbrecordworkpoints.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class RecordWorkpointsFilterVO implements Serializable{
	
	private static final long serialVersionUID = 2577515713276301841L;
	
	private uiSdjsBm sdjsBm ;					// 计算方式编码
	private boolean selFlag ;					// 是否选中  false:非选中   true 选中
	
	public uiSdjsBm getSdjsBm() {
		return sdjsBm;
	}
	public void setSdjsBm(uiSdjsBm sdjsBm) {
		this.sdjsBm = sdjsBm;
	}
	public boolean isSelFlag() {
		return selFlag;
	}
	public void setSelFlag(boolean selFlag) {
		this.selFlag = selFlag;
	}
	
	
	
	
}
