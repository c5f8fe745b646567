/*
 * Empty IContainer type; only its serialVersionUID constant is declared.
 */
package com.cydador.api.gdbparam.slagCar.model.response.fetchOldRecords;

import com.cydador.api.IContainer;

public class ResponseFetchOldRecords implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
