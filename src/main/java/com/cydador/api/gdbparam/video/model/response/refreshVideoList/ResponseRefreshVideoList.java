/*
 * Empty reply type for refreshVideoList, with no fields besides serialVersionUID.
 */
package com.cydador.api.gdbparam.video.model.response.refreshVideoList;

import com.cydador.api.IContainer;

public class ResponseRefreshVideoList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
