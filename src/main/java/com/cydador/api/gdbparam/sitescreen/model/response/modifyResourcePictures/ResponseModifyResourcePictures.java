/*
 * Empty IContainer type; its body holds only the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifyResourcePictures;

import com.cydador.api.IContainer;

public class ResponseModifyResourcePictures implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
