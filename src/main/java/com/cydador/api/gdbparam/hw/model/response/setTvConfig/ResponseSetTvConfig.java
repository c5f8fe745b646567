/*
 * Reply type for setTvConfig that declares no fields of its own.
 */
package com.cydador.api.gdbparam.hw.model.response.setTvConfig;

import com.cydador.api.IContainer;

public class ResponseSetTvConfig implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
