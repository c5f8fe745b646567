package com.cydador.api.gdbparam.upload.model.response.reloadGroupInfo;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the reloadGroupInfo call; no caller reads a part of it.
 */
public class ResponseReloadGroupInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
