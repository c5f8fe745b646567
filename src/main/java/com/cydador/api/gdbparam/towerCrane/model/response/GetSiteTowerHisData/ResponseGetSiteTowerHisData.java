/*
 * Declares nothing except the serialVersionUID constant, so it holds no data.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerHisData;

import com.cydador.api.IContainer;

public class ResponseGetSiteTowerHisData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
