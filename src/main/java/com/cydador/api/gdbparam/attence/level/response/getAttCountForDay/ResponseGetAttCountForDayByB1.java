/*
 * IContainer type that holds no state beyond its serialization version id.
 */
package com.cydador.api.gdbparam.attence.level.response.getAttCountForDay;

import com.cydador.api.IContainer;

public class ResponseGetAttCountForDayByB1 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
