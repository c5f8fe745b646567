/*
 * Field-less IContainer response type whose only declared member is the serialVersionUID.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.updateAudioFile;

import com.cydador.api.IContainer;

public class ResponseUpdateAudioFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
