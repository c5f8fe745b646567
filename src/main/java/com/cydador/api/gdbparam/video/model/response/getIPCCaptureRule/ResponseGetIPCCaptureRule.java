/*
 * Empty reply type for getIPCCaptureRule, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getIPCCaptureRule;

import com.cydador.api.IContainer;

public class ResponseGetIPCCaptureRule implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
