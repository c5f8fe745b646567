package com.cydador.api.gdbparam.loudspeaker.model.response.getBroadcastTaskByOid;

import com.cydador.api.IContainer;

public class ResponseGetBroadcastTaskByOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
