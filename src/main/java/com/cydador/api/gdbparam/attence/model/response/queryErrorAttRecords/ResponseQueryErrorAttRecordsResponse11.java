/*
 * An IContainer type with no fields; it holds only its serialization id.
 */
package com.cydador.api.gdbparam.attence.model.response.queryErrorAttRecords;

import com.cydador.api.IContainer;

public class ResponseQueryErrorAttRecordsResponse11 implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
