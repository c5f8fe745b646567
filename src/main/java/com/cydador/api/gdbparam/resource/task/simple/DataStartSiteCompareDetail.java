/*
 * Data container that declares no fields or methods, so its instances hold no state.
 */
package com.cydador.api.gdbparam.resource.task.simple;

import com.cydador.api.IContainer;

public class DataStartSiteCompareDetail implements IContainer {
	private static final long serialVersionUID = 10000000L;

	
}
