package com.cydador.network.nio.core;

public interface IRemoteCommand {

	/**
	 * @return nioID a command's nio id
	 */
	String getNioId();

	int getAck();
}
