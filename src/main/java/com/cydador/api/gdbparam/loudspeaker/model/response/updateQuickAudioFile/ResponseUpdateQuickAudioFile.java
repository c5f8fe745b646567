/*
 * Response type implementing IContainer whose one member is the fixed serialVersionUID.
 */
package com.cydador.api.gdbparam.loudspeaker.model.response.updateQuickAudioFile;

import com.cydador.api.IContainer;

public class ResponseUpdateQuickAudioFile implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
