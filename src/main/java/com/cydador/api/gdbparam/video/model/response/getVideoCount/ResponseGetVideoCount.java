/*
 * Empty reply type for getVideoCount, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoCount;

import com.cydador.api.IContainer;

public class ResponseGetVideoCount implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
