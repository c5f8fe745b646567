/*
 * Response type implementing IContainer that carries no data, only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.saveSpeakerVolume;

import com.cydador.api.IContainer;

public class ResponseSaveSpeakerVolume implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
