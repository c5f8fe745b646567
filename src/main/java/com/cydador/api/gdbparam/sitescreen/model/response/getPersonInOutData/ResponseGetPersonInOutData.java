/*
 * Empty IContainer type; the class declares no fields or accessors.
 */
package com.cydador.api.gdbparam.sitescreen.model.response.getPersonInOutData;

import com.cydador.api.IContainer;

public class ResponseGetPersonInOutData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
