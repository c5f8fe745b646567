/*
 * Empty reply type for capture, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.capture;

import com.cydador.api.IContainer;

public class ResponseCapture implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
