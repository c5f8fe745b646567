package com.cydador.api.bean.attence.request;

import com.cydador.api.IContainer;

public class ResponseGetWorkTrack implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
