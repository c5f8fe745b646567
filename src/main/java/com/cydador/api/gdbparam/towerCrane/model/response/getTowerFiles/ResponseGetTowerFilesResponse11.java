/*
 * Fieldless IContainer in the getTowerFiles package that holds only the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getTowerFiles;

import com.cydador.api.IContainer;

public class ResponseGetTowerFilesResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
