/*
 * Empty IContainer type with serialVersionUID as its only member.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteMilepost;

import com.cydador.api.IContainer;

public class ResponseModifySiteMilepost implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
