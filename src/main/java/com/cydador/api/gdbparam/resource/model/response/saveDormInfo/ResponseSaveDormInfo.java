/*
 * No instance fields; only a static serialVersionUID is declared.
 */
package com.cydador.api.gdbparam.resource.model.response.saveDormInfo;

import com.cydador.api.IContainer;

public class ResponseSaveDormInfo implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
