/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForPeriod;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForPeriodByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
