package com.cydador.api.gdbparam.safeedu.model.response.completeSafeEdu;

import com.cydador.api.IContainer;

/**
 * Reply of safeEduModel.completeSafeEdu; no caller reads a part of it.
 */
public class ResponseCompleteSafeEdu implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
