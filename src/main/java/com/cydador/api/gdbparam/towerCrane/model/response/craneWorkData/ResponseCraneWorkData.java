/*
 * Holds no data; only its version constant is declared.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.craneWorkData;

import com.cydador.api.IContainer;

public class ResponseCraneWorkData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
