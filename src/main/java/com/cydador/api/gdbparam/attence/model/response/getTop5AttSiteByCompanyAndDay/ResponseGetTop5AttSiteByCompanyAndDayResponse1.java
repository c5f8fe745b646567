/*
 * Declares nothing but the serial version constant, so instances of it carry no fields or data.
 */
package com.cydador.api.gdbparam.attence.model.response.getTop5AttSiteByCompanyAndDay;

import com.cydador.api.IContainer;

public class ResponseGetTop5AttSiteByCompanyAndDayResponse1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
