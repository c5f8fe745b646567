/*
 * Holds one conversion factor for a request. As a Float it stays null until setFactor runs, and
 * nothing here checks it.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

public class RequestSetCouCalFactor extends RequestUrlBean implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private Float factor;//换算系数（必填）
	
	public Float getFactor() {
		return factor;
	}
	public void setFactor(Float factor) {
		this.factor = factor;
	}
}
