/*
 * Reply type for getTOidbyTvSn that declares no fields of its own.
 */
package com.cydador.api.gdbparam.hw.model.response.getTOidbyTvSn;

import com.cydador.api.IContainer;

public class ResponseGetTOidbyTvSn implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
