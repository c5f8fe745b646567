/*
 * Empty reply type for getAllVideoSite, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getAllVideoSite;

import com.cydador.api.IContainer;

public class ResponseGetAllVideoSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
