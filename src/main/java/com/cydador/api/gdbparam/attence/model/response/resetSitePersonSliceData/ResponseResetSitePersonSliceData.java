package com.cydador.api.gdbparam.attence.model.response.resetSitePersonSliceData;

import com.cydador.api.IContainer;

public class ResponseResetSitePersonSliceData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
