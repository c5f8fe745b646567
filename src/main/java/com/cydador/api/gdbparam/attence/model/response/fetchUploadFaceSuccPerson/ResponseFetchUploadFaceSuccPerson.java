package com.cydador.api.gdbparam.attence.model.response.fetchUploadFaceSuccPerson;

import com.cydador.api.IContainer;

/**
 * Reply of attLower.fetchUploadFaceSuccPerson; no caller reads a part of it.
 */
public class ResponseFetchUploadFaceSuccPerson implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
