package com.cydador.api.gdbparam.safeedu.model.response.getEduCardByPersonTreeOid;

import com.cydador.api.IContainer;

public class ResponseGetEduCardByPersonTreeOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
