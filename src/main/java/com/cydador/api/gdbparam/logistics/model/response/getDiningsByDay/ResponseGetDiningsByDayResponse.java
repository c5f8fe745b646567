/*
 * Carries one day's dining rows together with two order-window bounds, a customer-dining switch
 * and a total. The class has only plain accessors. It does not tie total to the size of data, and
 * it does not require orderTimeS to come before orderTimeE.
 */
package com.cydador.api.gdbparam.logistics.model.response.getDiningsByDay;

import com.cydador.api.IContainer;
import java.util.List;

/**
 * One day's dinings with the order window and the customer-dining flag.
 */
public class ResponseGetDiningsByDayResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
	private Integer isOrderCuDin; // 是否开启客餐
	/**
	 * A boxed Long. When the bound is absent it is null, and unboxing it then throws a
	 * NullPointerException.
	 */
	private Long orderTimeS; // 订餐开始时间
	private Long orderTimeE; // 订餐结束时间
	/**
	 * Set on its own, independent of data, so it can differ from data.size().
	 */
	private Integer total; // 总计次数
	/**
	 * The rows for the day. setData stores the reference it is given, not a copy, and the list is
	 * null until that call.
	 */
	private List<ResponseGetDiningsByDayResponse1> data;

	public Integer getIsOrderCuDin() {
		return isOrderCuDin;
	}

	public void setIsOrderCuDin(Integer isOrderCuDin) {
		this.isOrderCuDin = isOrderCuDin;
	}

	public Long getOrderTimeS() {
		return orderTimeS;
	}

	public void setOrderTimeS(Long orderTimeS) {
		this.orderTimeS = orderTimeS;
	}

	public Long getOrderTimeE() {
		return orderTimeE;
	}

	public void setOrderTimeE(Long orderTimeE) {
		this.orderTimeE = orderTimeE;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}

	public List<ResponseGetDiningsByDayResponse1> getData() {
		return data;
	}

	public void setData(List<ResponseGetDiningsByDayResponse1> data) {
		this.data = data;
	}
}
