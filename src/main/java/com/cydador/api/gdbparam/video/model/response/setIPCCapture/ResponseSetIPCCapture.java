/*
 * Empty reply type for setIPCCapture, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.setIPCCapture;

import com.cydador.api.IContainer;

public class ResponseSetIPCCapture implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
