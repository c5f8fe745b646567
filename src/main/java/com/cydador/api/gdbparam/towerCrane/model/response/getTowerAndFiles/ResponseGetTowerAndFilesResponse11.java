/*
 * Fieldless IContainer type that carries only a fixed serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerAndFiles;

import com.cydador.api.IContainer;

public class ResponseGetTowerAndFilesResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
