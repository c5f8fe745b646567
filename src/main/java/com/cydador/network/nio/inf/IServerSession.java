/*
 * A server-side session that replies to a received command with a remote object and carries a
 * settable sn string.
 */
package com.cydador.network.nio.inf;

import com.cydador.network.nio.NioException;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.command.ReceiveCommand;

public interface IServerSession extends Session {

	void sendResponse(ReceiveCommand rCommand, NioRemoteObj sCommand) throws NioException;

	/**
	 * session 的唯一标识
	 */
	String getSn();

	void setSn(String sn);
}
