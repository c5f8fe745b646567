/*
 * Holds no data beyond its serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowers;

import com.cydador.api.IContainer;

public class ResponseGetSiteTowers implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
