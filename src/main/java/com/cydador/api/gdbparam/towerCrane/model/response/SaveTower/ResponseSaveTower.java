/*
 * Empty reply type; only a serialization version constant is declared.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.SaveTower;

import com.cydador.api.IContainer;

public class ResponseSaveTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
