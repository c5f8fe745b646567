/*
 * Holds the rows as a list of ResponseGetDiningStatisticsByC1. setData keeps the caller's list
 * itself, so later changes to that list show through getData, and a null list stays null.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatistics;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Company part of getDiningStatistics: its rows.
 */
public class ResponseGetDiningStatisticsByC implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDiningStatisticsByC1> data;

	public List<ResponseGetDiningStatisticsByC1> getData() {
		return data;
	}

	public void setData(List<ResponseGetDiningStatisticsByC1> data) {
		this.data = data;
	}
}
