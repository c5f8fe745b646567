/*
 * Empty reply type for getVideoLocationPic, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getVideoLocationPic;

import com.cydador.api.IContainer;

public class ResponseGetVideoLocationPic implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
