/*
 * Serializable holder pairing one uiSdjsBm value with a selection flag that stays false until
 * setSelFlag changes it.
 */
package com.cydador.gdblogistics.entity;

import com.cydador.api.model.uiSdjsBm;

import java.io.Serializable;

public class CanteenFilterVO implements Serializable {
	private static final long serialVersionUID = 1977515713276301841L;

	private uiSdjsBm sdjsBm;
	private boolean selFlag=false;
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
