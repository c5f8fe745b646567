/*
 * Holds the rows as a list of ResponseGetDiningStatisticsUpDownByD1. setData keeps the caller's
 * list itself, so later changes to that list show through getData, and a null list stays null.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Lower-level part of getDiningStatisticsUpDown: its rows.
 */
public class ResponseGetDiningStatisticsUpDownByD implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDiningStatisticsUpDownByD1> data;

	public List<ResponseGetDiningStatisticsUpDownByD1> getData() {
		return data;
	}

	public void setData(List<ResponseGetDiningStatisticsUpDownByD1> data) {
		this.data = data;
	}
}
