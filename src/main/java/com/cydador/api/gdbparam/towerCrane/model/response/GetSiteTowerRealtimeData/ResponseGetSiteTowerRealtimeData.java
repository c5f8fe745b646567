/*
 * An empty reply type; only a version constant is declared here.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.GetSiteTowerRealtimeData;

import com.cydador.api.IContainer;

public class ResponseGetSiteTowerRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
