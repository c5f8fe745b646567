package com.cydador.api.gdbparam.qualitySafe.level.response.typeStar;

import com.cydador.api.IContainer;

/**
 * Level reply part of typeStar; no caller reads a part of it.
 */
public class ResponseTypeStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
