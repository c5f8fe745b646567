/*
 * Holds no fields; only the static serialVersionUID constant is declared.
 */
package com.cydador.api.gdbparam.resource.model.response.updateNeoChildNodes;

import com.cydador.api.IContainer;

public class ResponseUpdateNeoChildNodes implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
