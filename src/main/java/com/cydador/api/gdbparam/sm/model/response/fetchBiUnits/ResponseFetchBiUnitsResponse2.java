package com.cydador.api.gdbparam.sm.model.response.fetchBiUnits;

import com.cydador.api.IContainer;

/**
 * Part of the fetchBiUnits reply; no caller reads a part of it.
 */
public class ResponseFetchBiUnitsResponse2 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
