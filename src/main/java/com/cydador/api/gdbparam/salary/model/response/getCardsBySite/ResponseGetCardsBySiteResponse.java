/*
 * Has no fields, so the wrapper in ResponseGetCardsBySite holds no data.
 */
package com.cydador.api.gdbparam.salary.model.response.getCardsBySite;

import com.cydador.api.IContainer;

public class ResponseGetCardsBySiteResponse implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
