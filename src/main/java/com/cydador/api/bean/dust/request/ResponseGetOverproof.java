/*
 * Holds two lists of over-limit records that are returned together. hourOverPms holds
 * ResponseGetOverproof1 entries, each stamped with a single time; timeOverPms holds
 * ResponseGetOverproof2 entries, each spanning a start and an end time. Each setter stores the
 * list reference it is given, unchanged.
 */
package com.cydador.api.bean.dust.request;

import com.cydador.api.IContainer;

import java.util.List;

//断电/报警记录响应实体
public class ResponseGetOverproof implements IContainer {
	private static final long serialVersionUID = 10000000L;

	private List<ResponseGetOverproof1> hourOverPms;//断电/报警记录
	private List<ResponseGetOverproof2> timeOverPms;//断电/报警记录

	public List<ResponseGetOverproof1> getHourOverPms() {
		return hourOverPms;
	}

	public void setHourOverPms(List<ResponseGetOverproof1> hourOverPms) {
		this.hourOverPms = hourOverPms;
	}

	public List<ResponseGetOverproof2> getTimeOverPms() {
		return timeOverPms;
	}

	public void setTimeOverPms(List<ResponseGetOverproof2> timeOverPms) {
		this.timeOverPms = timeOverPms;
	}

}
