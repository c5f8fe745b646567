/*
 * Heartbeat container whose only field, an error code, starts at 0.
 */
package com.cydador.network.nio.bean.raspberry;

import com.cydador.api.IContainer;

public class HeartObj  implements IContainer{

	private static final long serialVersionUID = 1L;
	
	private int errcode=0;
	
}
