/*
 * Holds a list of CouPm names for the generate-CouPm-abnormal request.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestGeneratorCouPmAbnormal extends RequestUrlBean implements IContainer{
	private static final long serialVersionUID = 10000000L;
	private List<String> couPmNames;
	public List<String> getCouPmNames() {
		return couPmNames;
	}
	/**
	 * Keeps the caller's list itself, and null, empty and repeated names all pass through
	 * unchanged.
	 */
	public void setCouPmNames(List<String> couPmNames) {
		this.couPmNames = couPmNames;
	}
}
