package com.cydador.api.gdbparam.qualitySafe.level.response.problemTypeStar;

import com.cydador.api.IContainer;

/**
 * Level reply part of problemTypeStar; no caller reads a part of it.
 */
public class ResponseProblemTypeStar implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
