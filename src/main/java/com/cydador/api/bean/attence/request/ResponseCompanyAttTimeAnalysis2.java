/*
 * One series entry inside ResponseCompanyAttTimeAnalysis: a site tree node, a type string and its
 * own list of ResponseCompanyAttTimeAnalysis21 points.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

public class ResponseCompanyAttTimeAnalysis2 implements IContainer {

	private static final long	serialVersionUID	= 10000000L;

	private SdjsTreeNode		siteTreeNode;
	/**
	 * A String here, unlike the Integer type fields of the request beans.
	 */
	private String				type;
	/**
	 * Stored by reference and null until set, so readers should not assume an empty list.
	 */
	private List<ResponseCompanyAttTimeAnalysis21> values;
	
	
	public List<ResponseCompanyAttTimeAnalysis21> getValues() {
		return values;
	}

	public void setValues(List<ResponseCompanyAttTimeAnalysis21> values) {
		this.values = values;
	}



	public String getType() {
		return type;
	}


	public void setType(String type) {
		this.type = type;
	}


	public SdjsTreeNode getSiteTreeNode() {
		return siteTreeNode;
	}

	public void setSiteTreeNode(SdjsTreeNode siteTreeNode) {
		this.siteTreeNode = siteTreeNode;
	}

}
