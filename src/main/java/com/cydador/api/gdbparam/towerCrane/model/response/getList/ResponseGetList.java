/*
 * Carries no data; only a version constant is declared.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.getList;

import com.cydador.api.IContainer;

public class ResponseGetList implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
