/*
 * IContainer response type whose sole declared member is the serialVersionUID constant.
 */
package com.cydador.api.gdbparam.pm.model.response.GetRealTimeAirQuality;

import com.cydador.api.IContainer;

public class ResponseGetRealTimeAirQuality implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
