/*
 * Carries one tree node with its attendance counts and rate as independent get and set pairs.
 * Nothing here derives attRate from attPerson and personTotal, so whichever code fills the object
 * sets all three, and each stays null until its setter runs.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

/**
 * 指定项目下所有节点当月考勤结果
 * */
public class ResponseGetNodesAttInfosByDays implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode node;
	private Integer attPerson;
	private Integer personTotal;
	private Integer attRate; // 考勤率

	public SdjsTreeNode getNode() {
		return node;
	}

	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}

	public Integer getAttPerson() {
		return attPerson;
	}

	public void setAttPerson(Integer attPerson) {
		this.attPerson = attPerson;
	}

	public Integer getPersonTotal() {
		return personTotal;
	}

	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}

	public Integer getAttRate() {
		return attRate;
	}

	public void setAttRate(Integer attRate) {
		this.attRate = attRate;
	}
}
