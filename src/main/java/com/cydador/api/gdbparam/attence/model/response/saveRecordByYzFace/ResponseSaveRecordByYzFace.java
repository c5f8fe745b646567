package com.cydador.api.gdbparam.attence.model.response.saveRecordByYzFace;

import com.cydador.api.IContainer;

public class ResponseSaveRecordByYzFace implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
