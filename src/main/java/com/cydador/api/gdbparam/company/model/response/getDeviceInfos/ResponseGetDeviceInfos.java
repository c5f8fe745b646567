package com.cydador.api.gdbparam.company.model.response.getDeviceInfos;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the getDeviceInfos call; no caller reads a part of it.
 */
public class ResponseGetDeviceInfos implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
