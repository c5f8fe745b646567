/*
 * Extends RequestUrlBean with a dayOfWeek Integer and a beginEnd list of RequestSetCamerDetect11
 * entries, each of which holds begin and end strings with an on flag.
 */
package com.cydador.api.bean.web.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestUrlBean;
import java.util.List;

public class RequestSetCamerDetect1 extends RequestUrlBean implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<RequestSetCamerDetect11> beginEnd;
	/**
	 * No range check is made, and this class does not fix how days are numbered.
	 */
	private Integer dayOfWeek;

	public List<RequestSetCamerDetect11> getBeginEnd() {
		return beginEnd;
	}

	public void setBeginEnd(List<RequestSetCamerDetect11> beginEnd) {
		this.beginEnd = beginEnd;
	}

	public Integer getDayOfWeek() {
		return dayOfWeek;
	}

	public void setDayOfWeek(Integer dayOfWeek) {
		this.dayOfWeek = dayOfWeek;
	}
}
