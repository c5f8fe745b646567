package com.cydador.api.gdbparam.attence.model.response.getLatestVersion;

import com.cydador.api.IContainer;

public class ResponseGetLatestVersion implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
