/*
 * Empty reply type for videoOpenOperation, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.videoOpenOperation;

import com.cydador.api.IContainer;

public class ResponseVideoOpenOperation implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
