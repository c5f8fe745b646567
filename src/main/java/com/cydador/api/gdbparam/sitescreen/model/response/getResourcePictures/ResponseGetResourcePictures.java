/*
 * Declares no instance fields; an instance holds nothing but its type.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getResourcePictures;

import com.cydador.api.IContainer;

public class ResponseGetResourcePictures implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
