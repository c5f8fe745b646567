/*
 * Adds no fields of its own, so it carries only what RequestLevelBean defines.
 */
package com.cydador.api.gdbparam.attence.level.request;

import com.cydador.api.IContainer;
import com.cydador.api.bean.RequestLevelBean;

/**
 * Request of AttenceManager.getInnerCount.
 */
public class RequestGetInnerCount extends RequestLevelBean implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
