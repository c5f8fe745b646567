/*
 * Empty reply type for getDustVideoInfo, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getDustVideoInfo;

import com.cydador.api.IContainer;

public class ResponseGetDustVideoInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
