package com.cydador.api.gdbparam.upload.model.response.jwUserId2Cache;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the jwUserId2Cache call; no caller reads a part of it.
 */
public class ResponseJwUserId2Cache implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
