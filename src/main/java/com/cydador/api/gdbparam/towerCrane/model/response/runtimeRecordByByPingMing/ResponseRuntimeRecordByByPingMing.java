/*
 * Empty IContainer for runtimeRecordByByPingMing, holding only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.runtimeRecordByByPingMing;

import com.cydador.api.IContainer;

public class ResponseRuntimeRecordByByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
