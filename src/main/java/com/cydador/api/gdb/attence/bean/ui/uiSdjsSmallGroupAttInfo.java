/*
 * Holds a name, a post string and an Integer currentDayAtt, each stored and returned unchanged.
 */
package com.cydador.api.gdb.attence.bean.ui;

import com.cydador.api.IContainer;

public class uiSdjsSmallGroupAttInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private String name;
	private String personPost;
	/**
	 * Boxed Integer with no range check; it is null until set, so unbox it only after a null test.
	 */
	private Integer currentDayAtt;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPersonPost() {
		return personPost;
	}

	public void setPersonPost(String personPost) {
		this.personPost = personPost;
	}

	public Integer getCurrentDayAtt() {
		return currentDayAtt;
	}

	public void setCurrentDayAtt(Integer currentDayAtt) {
		this.currentDayAtt = currentDayAtt;
	}
}
