/*
 * An empty type whose only member is a serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getRegisterFiles;

import com.cydador.api.IContainer;

public class ResponseGetRegisterFilesResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
