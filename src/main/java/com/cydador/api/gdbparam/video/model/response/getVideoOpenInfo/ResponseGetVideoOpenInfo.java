/*
 * Empty reply type for getVideoOpenInfo, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoOpenInfo;

import com.cydador.api.IContainer;

public class ResponseGetVideoOpenInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
