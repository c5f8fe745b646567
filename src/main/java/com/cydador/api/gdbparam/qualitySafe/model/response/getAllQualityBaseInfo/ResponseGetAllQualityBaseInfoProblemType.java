package com.cydador.api.gdbparam.qualitySafe.model.response.getAllQualityBaseInfo;

import com.cydador.api.IContainer;

/**
 * Part of the getAllQualityBaseInfo reply; no caller reads a part of it.
 */
public class ResponseGetAllQualityBaseInfoProblemType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
