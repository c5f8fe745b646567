package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;
import com.cydador.api.gdb.resource.bean.ui.uiWorkingTrack;

import java.util.List;

/**
 * Reply of the web command /attence/rest/attence/GetWorkTrack: the sites and groups a person worked
 * in, one entry a period.
 */
public class ResponseGetWorkTrack implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private List<uiWorkingTrack> tracks;

	public List<uiWorkingTrack> getTracks() {
		return tracks;
	}

	public void setTracks(List<uiWorkingTrack> tracks) {
		this.tracks = tracks;
	}
}
