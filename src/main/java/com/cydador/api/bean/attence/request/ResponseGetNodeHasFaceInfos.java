/*
 * Per-node face coverage row: an SdjsTreeNode with a person total, a count of persons with faces
 * and a face rate.
 */
package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.SdjsTreeNode;

public class ResponseGetNodeHasFaceInfos implements IContainer {
	private static final long serialVersionUID = 10000000L;
	
	private SdjsTreeNode node;
	private Integer personTotal;
	private Integer hasFacePerson;
	/**
	 * An Integer set directly, not derived here from hasFacePerson and personTotal, so any
	 * rounding happens in the code that fills it.
	 */
	private Integer hasFaceRate;
	
	
	public SdjsTreeNode getNode() {
		return node;
	}
	public void setNode(SdjsTreeNode node) {
		this.node = node;
	}
	public Integer getPersonTotal() {
		return personTotal;
	}
	public void setPersonTotal(Integer personTotal) {
		this.personTotal = personTotal;
	}
	public Integer getHasFacePerson() {
		return hasFacePerson;
	}
	public void setHasFacePerson(Integer hasFacePerson) {
		this.hasFacePerson = hasFacePerson;
	}
	public Integer getHasFaceRate() {
		return hasFaceRate;
	}
	public void setHasFaceRate(Integer hasFaceRate) {
		this.hasFaceRate = hasFaceRate;
	}
	
	
}
