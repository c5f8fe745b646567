/*
 * Holds no data; the only member is a serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.SaveTowerRegister;

import com.cydador.api.IContainer;

public class ResponseSaveTowerRegister implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
