package com.cydador.api.gdbparam.attence.model.response.compareResult;

import com.cydador.api.IContainer;

/**
 * Reply of attCompare.compareResult; no caller reads a part of it.
 */
public class ResponseCompareResult implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
