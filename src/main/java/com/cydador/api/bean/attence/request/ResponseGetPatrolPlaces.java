package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.attence.bean.ui.uiSdjsPatrolPlace;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/getPatrolPlaces: the site's patrol points, each with its latest check-in time.
 */
public class ResponseGetPatrolPlaces implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiSdjsPatrolPlace> patrols;

	public List<uiSdjsPatrolPlace> getPatrols() {
		return patrols;
	}

	public void setPatrols(List<uiSdjsPatrolPlace> patrols) {
		this.patrols = patrols;
	}
}
