/*
 * Holds one node's attendance figures together with a list of detail entries, as plain get and set
 * pairs with no logic between them. It carries the same node, attPerson, personTotal and attRate
 * fields as ResponseGetNodesAttInfosByDays without extending it, so the two classes only stay
 * alike if both are edited together.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

import java.util.List;

/**
 * 指定项目下所有节点当月详细考勤结果
 * */
public class ResponseGetNodesAttDetailInfosByDays implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private SdjsTreeNode node;
	private Integer attPerson;
	private Integer personTotal;
	private Integer attRate; // 考勤率
	
	private List<ResponseGetNodesAttDetailInfosByDays1> details; // 考勤信息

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

	/**
	 * Returns the stored list itself and not a copy, so changes made through it show in this
	 * object; it stays null until setDetails is called.
	 */
	public List<ResponseGetNodesAttDetailInfosByDays1> getDetails() {
		return details;
	}

	public void setDetails(List<ResponseGetNodesAttDetailInfosByDays1> details) {
		this.details = details;
	}
}
