/*
 * Empty reply type for videoPtzOperation, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.videoPtzOperation;

import com.cydador.api.IContainer;

public class ResponseVideoPtzOperation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
