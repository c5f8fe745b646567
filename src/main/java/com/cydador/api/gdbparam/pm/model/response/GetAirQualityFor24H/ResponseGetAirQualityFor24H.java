/*
 * IContainer response type with no fields other than its serialVersionUID.
 */
package com.cydador.api.gdbparam.pm.model.response.GetAirQualityFor24H;

import com.cydador.api.IContainer;

public class ResponseGetAirQualityFor24H implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
