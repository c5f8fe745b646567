/*
 * Carries no data; only the serialization version constant is declared.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.DeleteSiteTower;

import com.cydador.api.IContainer;

public class ResponseDeleteSiteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
