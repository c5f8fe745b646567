/*
 * Carries no fields of its own beyond the serialization version constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerAlarmData;

import com.cydador.api.IContainer;

public class ResponseGetSiteTowerAlarmData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
