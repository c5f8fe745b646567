/*
 * Holds the rows as a list of ResponseGetDiningStatisticsUpDownByU1. setData keeps the caller's
 * list itself, so later changes to that list show through getData, and a null list stays null.
 */
package com.cydador.api.gdbparam.logistics.level.response.getDiningStatisticsUpDown;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * Upper-level part of getDiningStatisticsUpDown: its rows.
 */
public class ResponseGetDiningStatisticsUpDownByU implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private List<ResponseGetDiningStatisticsUpDownByU1> data;

	public List<ResponseGetDiningStatisticsUpDownByU1> getData() {
		return data;
	}

	public void setData(List<ResponseGetDiningStatisticsUpDownByU1> data) {
		this.data = data;
	}
}
