/*
 * Wraps a list of ResponseFetchSiteCouPm10s1 entries with one shared Float factor. The list is
 * stored and returned as the same reference, so changes made through the getter's result show up
 * in this object.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseFetchSiteCouPm10s implements IContainer {
	private static final long serialVersionUID = 10000000L;
	private List<ResponseFetchSiteCouPm10s1> couPm10s;
	private Float factor;

	public Float getFactor() {
		return factor;
	}

	public void setFactor(Float factor) {
		this.factor = factor;
	}

	public List<ResponseFetchSiteCouPm10s1> getCouPm10s() {
		return couPm10s;
	}

	public void setCouPm10s(List<ResponseFetchSiteCouPm10s1> couPm10s) {
		this.couPm10s = couPm10s;
	}

}
