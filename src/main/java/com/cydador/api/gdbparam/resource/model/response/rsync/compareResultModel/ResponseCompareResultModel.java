/*
 * Stateless reply type: every instance is alike, with no fields to fill.
 */
package com.cydador.api.gdbparam.resource.model.response.rsync.compareResultModel;

import com.cydador.api.IContainer;

public class ResponseCompareResultModel implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
