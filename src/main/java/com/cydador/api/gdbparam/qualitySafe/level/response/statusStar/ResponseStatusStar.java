package com.cydador.api.gdbparam.qualitySafe.level.response.statusStar;

import com.cydador.api.IContainer;

/**
 * Level reply part of statusStar; no caller reads a part of it.
 */
public class ResponseStatusStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
