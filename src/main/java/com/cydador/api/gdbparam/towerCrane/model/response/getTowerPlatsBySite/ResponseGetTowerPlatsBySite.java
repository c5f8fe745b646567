package com.cydador.api.gdbparam.towerCrane.model.response.getTowerPlatsBySite;

import com.cydador.api.IContainer;

public class ResponseGetTowerPlatsBySite implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
