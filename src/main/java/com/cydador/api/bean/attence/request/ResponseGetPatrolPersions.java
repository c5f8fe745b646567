package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPersion;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getPatrolPersions: who checked in at the patrol point that day, and when.
 */
public class ResponseGetPatrolPersions implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsPatrolPersion> patrolPersons;

	public List<uiSdjsPatrolPersion> getPatrolPersons() {
		return patrolPersons;
	}

	public void setPatrolPersons(List<uiSdjsPatrolPersion> patrolPersons) {
		this.patrolPersons = patrolPersons;
	}
}
