/*
 * Holds no data; the class only lends this reply an IContainer type, with a fixed serial id.
 */
package com.cydador.api.gdbparam.pm.model.response.setSiteCouPm10Model;

import com.cydador.api.IContainer;

public class ResponseSetSiteCouPm10Model implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
