/*
 * Groups an Integer type with two nested count records, one in up and one in down. The class
 * computes nothing and only stores and returns the references it is given.
 */
package com.cydador.api.gdbparam.logistics.level.response.getCustomerDiningStatisticsUpDown;

import com.cydador.api.IContainer;

public class ResponseGetCustomerDiningStatisticsUpDown implements IContainer {

	private static final long serialVersionUID = 10000000L;
	
	/**
	 * This field reads null until set, and nothing here links its value to which of up or down is
	 * filled, so both, one or neither may be present.
	 */
	private Integer type;
	private ResponseGetCustomerDiningStatisticsUpDownByU up;
	private ResponseGetCustomerDiningStatisticsUpDownByD down;

	/**
	 *	就餐统计 向上/向下查询结果
	 */
	
    public ResponseGetCustomerDiningStatisticsUpDown() {
	
    }

	public Integer getType() {
		return this.type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
	
	public ResponseGetCustomerDiningStatisticsUpDownByU getUp() {
		return this.up;
	}

	public void setUp(ResponseGetCustomerDiningStatisticsUpDownByU up) {
		this.up = up;
	}
	
	public ResponseGetCustomerDiningStatisticsUpDownByD getDown() {
		return this.down;
	}

	public void setDown(ResponseGetCustomerDiningStatisticsUpDownByD down) {
		this.down = down;
	}
	
}
