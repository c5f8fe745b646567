/*
 * Empty reply type for playback, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.playback;

import com.cydador.api.IContainer;

public class ResponsePlayback implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
