/*
 * Reply type for deleteAudioFiles that declares no fields of its own.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.deleteAudioFiles;

import com.cydador.api.IContainer;

public class ResponseDeleteAudioFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
