/*
 * Field-less type: an instance carries no reply data of its own.
 */
package com.cydador.api.gdbparam.function.model.response.getAccessToken;

import com.cydador.api.IContainer;

public class ResponseGetAccessTokenResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
