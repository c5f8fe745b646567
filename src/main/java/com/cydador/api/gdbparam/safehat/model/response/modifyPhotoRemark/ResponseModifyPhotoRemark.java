package com.cydador.api.gdbparam.safehat.model.response.modifyPhotoRemark;

import com.cydador.api.IContainer;

/**
 * Reply of the modifyPhotoRemark model call; no caller reads a part of it.
 */
public class ResponseModifyPhotoRemark implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
