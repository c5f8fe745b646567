/*
 * Empty platRealtimeData reply type with no state besides its serialVersionUID.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.platRealtimeData;

import com.cydador.api.IContainer;

public class ResponsePlatRealtimeData implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
