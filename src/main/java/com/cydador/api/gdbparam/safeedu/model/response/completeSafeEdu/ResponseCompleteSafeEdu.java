package com.cydador.api.gdbparam.safeedu.model.response.completeSafeEdu;

import com.cydador.api.IContainer;

public class ResponseCompleteSafeEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
