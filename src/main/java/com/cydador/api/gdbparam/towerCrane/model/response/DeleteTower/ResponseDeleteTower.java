/*
 * Holds no fields or methods besides its version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.DeleteTower;

import com.cydador.api.IContainer;

public class ResponseDeleteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
