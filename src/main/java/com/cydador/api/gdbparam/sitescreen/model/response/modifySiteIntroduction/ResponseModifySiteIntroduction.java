/*
 * Declares no fields or methods; an instance holds nothing but its type.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.modifySiteIntroduction;

import com.cydador.api.IContainer;

public class ResponseModifySiteIntroduction implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
