/*
 * Reply whose response is a Gint rather than a dedicated body type. getResponse returns null until
 * setResponse stores one.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.getSpeakerVolume;

import com.cydador.api.IContainer;
import com.cydador.api.bean.web.Gint;

public class ResponseGetSpeakerVolume implements IContainer {

	private static final long serialVersionUID = 10000000L;

	private Gint response;

	public Gint getResponse() {
		return response;
	}

	public void setResponse(Gint response) {
		this.response = response;
	}
}
