/*
 * IContainer type whose body is empty apart from the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourceFiles;

import com.cydador.api.IContainer;

public class ResponseGetResourceFiles implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
