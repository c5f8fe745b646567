/*
 * IContainer type with no declared fields, getters or setters.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifyResourceFiles;

import com.cydador.api.IContainer;

public class ResponseModifyResourceFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
