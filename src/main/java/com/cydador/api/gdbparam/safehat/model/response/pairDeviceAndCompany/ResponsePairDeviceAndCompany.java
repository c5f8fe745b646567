package com.cydador.api.gdbparam.safehat.model.response.pairDeviceAndCompany;

import com.cydador.api.IContainer;

/**
 * Reply of the pairDeviceAndCompany model call; no caller reads a part of it.
 */
public class ResponsePairDeviceAndCompany implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
