package com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData;

import com.cydador.api.IContainer;

/**
 * Reply of attUpper.resetSitePersonSliceData; no caller reads a part of it.
 */
public class ResponseResetSitePersonSliceData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
