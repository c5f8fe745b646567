/*
 * Has no fields of its own; only the type and serialVersionUID distinguish it.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttInfoByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetAttInfoByBigscreenByW implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
