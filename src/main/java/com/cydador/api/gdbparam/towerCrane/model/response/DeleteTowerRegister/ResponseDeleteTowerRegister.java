/*
 * An empty reply type with nothing but a serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.DeleteTowerRegister;

import com.cydador.api.IContainer;

public class ResponseDeleteTowerRegister implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
