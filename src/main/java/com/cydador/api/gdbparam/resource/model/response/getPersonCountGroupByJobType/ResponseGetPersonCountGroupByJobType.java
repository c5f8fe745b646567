/*
 * Declares no instance fields at all, only a static serial version constant.
 */
package com.cydador.api.gdbparam.resource.model.response.getPersonCountGroupByJobType;

import com.cydador.api.IContainer;

public class ResponseGetPersonCountGroupByJobType implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
