/*
 * Empty reply type for getAllDustVideoSite, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.getAllDustVideoSite;

import com.cydador.api.IContainer;

public class ResponseGetAllDustVideoSite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
