/*
 * Declares no fields or methods beyond its serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getAcceptanceFiles;

import com.cydador.api.IContainer;

public class ResponseGetAcceptanceFilesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
