/*
 * Holds the rows as a list of ResponseGetDiningStatisticsByB1. setData keeps the caller's list
 * itself, so later changes to that list show through getData, and a null list stays null.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Building-site part of getDiningStatistics: its rows.
 */
public class ResponseGetDiningStatisticsByB implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDiningStatisticsByB1> data;

	public List<ResponseGetDiningStatisticsByB1> getData() {
		return data;
	}

	public void setData(List<ResponseGetDiningStatisticsByB1> data) {
		this.data = data;
	}
}
