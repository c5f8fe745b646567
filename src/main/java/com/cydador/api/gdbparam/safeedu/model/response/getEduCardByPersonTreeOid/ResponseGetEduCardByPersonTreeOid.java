package com.cydador.api.gdbparam.safeedu.model.response.getEduCardByPersonTreeOid;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.getEduCardByPersonTreeOid; no caller reads a part of it.
 */
public class ResponseGetEduCardByPersonTreeOid implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
