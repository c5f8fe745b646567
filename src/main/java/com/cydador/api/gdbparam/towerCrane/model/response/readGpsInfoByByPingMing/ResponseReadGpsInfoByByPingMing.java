/*
 * Empty IContainer for readGpsInfoByByPingMing, holding only a serialVersionUID constant.
 */
package com.cydador.api.gdbparam.towerCrane.model.response.readGpsInfoByByPingMing;

import com.cydador.api.IContainer;

public class ResponseReadGpsInfoByByPingMing implements IContainer {

	private static final long serialVersionUID = 10000000L;
}
