/*
 * Empty IContainer for workRecordByByPingMing, holding only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.workRecordByByPingMing;

import com.cydador.api.IContainer;

public class ResponseWorkRecordByByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
