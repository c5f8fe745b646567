/*
 * Empty reply type with no fields beyond the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.AddSiteTower;

import com.cydador.api.IContainer;

public class ResponseAddSiteTower implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
