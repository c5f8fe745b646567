package com.cydador.api.gdbparam.function.model.response.getImgBase64;

import com.cydador.api.IContainer;

public class ResponseGetImgBase64 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
