/*
 * Empty reply type for deleteCapturePics, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.deleteCapturePics;

import com.cydador.api.IContainer;

public class ResponseDeleteCapturePics implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
