/*
 * Carries a list of rect penalty oids for one delete request.
 */
package com.cydador.api.bean.node.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;

import java.util.List;

public class RequestDeleteSdjsRectPenalty extends RequestUrlBean implements IContainer
{
	private static final long serialVersionUID = 10000000L;
	
	private List<Integer> rectPenaltyOids;

	public List<Integer> getRectPenaltyOids() {
		return rectPenaltyOids;
	}

	/**
	 * Stores the list reference as given, so duplicates, null entries and empty lists are kept as
	 * they are.
	 */
	public void setRectPenaltyOids(List<Integer> rectPenaltyOids) {
		this.rectPenaltyOids = rectPenaltyOids;
	}
	
}
