package com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson;

import com.cydador.api.IContainer;

public class ResponseFetchUploadFaceSuccPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
