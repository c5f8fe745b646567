/*
 * Wraps a list of SdjsWeight records for one request, stored and returned by reference.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import com.cydador.api.gdb.materialTracking.bean.SdjsWeight;

import java.util.List;

public class RequestAddWeight20s extends RequestUrlBean implements IContainer{

	private static final long serialVersionUID = 10000000L;
	
	private List<SdjsWeight> weights;

	public List<SdjsWeight> getWeights() {
		return weights;
	}

	/**
	 * No copy is made, so a null or empty list passes through unchanged.
	 */
	public void setWeights(List<SdjsWeight> weights) {
		this.weights = weights;
	}
}
