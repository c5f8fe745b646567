/*
 * Mutable notification settings: three phone strings for realtime alerts, three for average-based
 * alerts and an averageRate, each stored and returned unchanged by plain accessors.
 */
package com.cydador.api.gdb.pm.bean;

import com.cydador.api.IContainer;

public class SdjsDustSysNotify implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Integer oid;

	/**
	 * Phone numbers are Strings, so leading zeros and symbols such as + survive unchanged; empty
	 * and null are distinct values.
	 */
	private String realtimePhone1;

	private String realtimePhone2;

	private String realtimePhone3;

	/**
	 * The only non-String setting; it is null until set, so unboxing it without a check throws
	 * NullPointerException.
	 */
	private Double averageRate;

	/**
	 * The three average phones are independent of the three realtime phones; setting one group
	 * never fills the other.
	 */
	private String averagePhone1;

	private String averagePhone2;

	private String averagePhone3;

	public Integer getOid() {
		return oid;
	}

	public void setOid(Integer oid) {
		this.oid = oid;
	}

	public String getRealtimePhone1() {
		return realtimePhone1;
	}

	public void setRealtimePhone1(String realtimePhone1) {
		this.realtimePhone1 = realtimePhone1;
	}

	public String getRealtimePhone2() {
		return realtimePhone2;
	}

	public void setRealtimePhone2(String realtimePhone2) {
		this.realtimePhone2 = realtimePhone2;
	}

	public String getRealtimePhone3() {
		return realtimePhone3;
	}

	public void setRealtimePhone3(String realtimePhone3) {
		this.realtimePhone3 = realtimePhone3;
	}

	public Double getAverageRate() {
		return averageRate;
	}

	public void setAverageRate(Double averageRate) {
		this.averageRate = averageRate;
	}

	public String getAveragePhone1() {
		return averagePhone1;
	}

	public void setAveragePhone1(String averagePhone1) {
		this.averagePhone1 = averagePhone1;
	}

	public String getAveragePhone2() {
		return averagePhone2;
	}

	public void setAveragePhone2(String averagePhone2) {
		this.averagePhone2 = averagePhone2;
	}

	public String getAveragePhone3() {
		return averagePhone3;
	}

	public void setAveragePhone3(String averagePhone3) {
		this.averagePhone3 = averagePhone3;
	}

}
