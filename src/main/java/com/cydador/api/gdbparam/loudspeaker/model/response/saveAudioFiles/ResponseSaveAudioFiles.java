/*
 * Response type implementing IContainer that has no instance fields, only a fixed
 * serialVersionUID.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.saveAudioFiles;

import com.cydador.api.IContainer;

public class ResponseSaveAudioFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
