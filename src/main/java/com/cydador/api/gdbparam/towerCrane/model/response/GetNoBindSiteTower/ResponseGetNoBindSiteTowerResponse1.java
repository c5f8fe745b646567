/*
 * Declares no fields or methods apart from its version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetNoBindSiteTower;

import com.cydador.api.IContainer;

public class ResponseGetNoBindSiteTowerResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
