package com.cydador.api.gdbparam.company.model.response.modifyCompanyInfo;

import com.cydador.api.IContainer;

/**
 * Reply (or reply part) of the modifyCompanyInfo call; no caller reads a part of it.
 */
public class ResponseModifyCompanyInfoResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
