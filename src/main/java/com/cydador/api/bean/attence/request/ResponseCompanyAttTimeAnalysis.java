/*
 * Response container holding two lists: bars of ResponseCompanyAttTimeAnalysis1 points, and list
 * of ResponseCompanyAttTimeAnalysis2 entries, each of which nests its own points.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

import java.util.List;

public class ResponseCompanyAttTimeAnalysis implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseCompanyAttTimeAnalysis1> bars;
	/**
	 * Both lists are stored by reference and stay null if never set.
	 */
	private List<ResponseCompanyAttTimeAnalysis2> list;
	public List<ResponseCompanyAttTimeAnalysis1> getBars() {
		return bars;
	}
	public void setBars(List<ResponseCompanyAttTimeAnalysis1> bars) {
		this.bars = bars;
	}
	public List<ResponseCompanyAttTimeAnalysis2> getList() {
		return list;
	}
	public void setList(List<ResponseCompanyAttTimeAnalysis2> list) {
		this.list = list;
	}
	
	
}
