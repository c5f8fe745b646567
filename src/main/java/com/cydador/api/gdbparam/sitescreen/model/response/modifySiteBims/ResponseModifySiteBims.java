/*
 * Empty IContainer type whose one member is the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteBims;

import com.cydador.api.IContainer;

public class ResponseModifySiteBims implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
