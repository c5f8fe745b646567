/*
 * Empty reply type for getVideoInfo, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoInfo;

import com.cydador.api.IContainer;

public class ResponseGetVideoInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
