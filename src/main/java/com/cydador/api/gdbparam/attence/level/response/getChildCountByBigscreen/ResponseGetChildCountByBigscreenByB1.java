/*
 * Has no fields of its own; only the type and serialVersionUID distinguish it.
 */
package com.cydador.api.gdbparam.attence.level.response.getChildCountByBigscreen;

import com.cydador.api.IContainer;

public class ResponseGetChildCountByBigscreenByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
