package com.cydador.api.gdbparam.video.model.response.getCaptureBySite;

import com.cydador.api.IContainer;

public class ResponseGetCaptureBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
