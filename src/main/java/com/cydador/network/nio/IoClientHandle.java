/*
 * Client-side callbacks: builds heartbeat commands for a session, reacts to its close and handles
 * each decoded remote object.
 */
package com.cydador.network.nio;

import com.cydador.network.nio.core.command.CmdInfo;

public interface IoClientHandle extends IoHandler{

	/**
	 * 心跳检测，作用于客户端
	 * @param session
	 */
	CmdInfo doHeartCheck(Session session) throws NioException;

	void sessionClose(Session session) throws NioException;

	void disposeRemoteObj(NioRemoteObj remoteObj) throws Exception;

	
}
