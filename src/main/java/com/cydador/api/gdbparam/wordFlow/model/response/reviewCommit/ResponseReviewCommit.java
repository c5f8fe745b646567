package com.cydador.api.gdbparam.wordFlow.model.response.reviewCommit;

import com.cydador.api.IContainer;

/**
 * Reply of the reviewCommit model call; no caller reads a part of it.
 */
public class ResponseReviewCommit implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
