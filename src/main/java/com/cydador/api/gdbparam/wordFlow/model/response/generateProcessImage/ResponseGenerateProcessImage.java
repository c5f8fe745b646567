package com.cydador.api.gdbparam.wordFlow.model.response.generateProcessImage;

import com.cydador.api.IContainer;

/**
 * Reply of the generateProcessImage model call; no caller reads a part of it.
 */
public class ResponseGenerateProcessImage implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
