/*
 * Server-side callbacks: turn a decoded remote object into a reply container and react to session
 * open, heartbeats and close, which is reported by serial string.
 */
package com.cydador.network.nio;

import com.cydador.api.IContainer;

public interface IoServerHandle extends IoHandler{
	
	IContainer disposeCommand(NioRemoteObj rObj) throws NioException;

	void sessionOpen(NioRemoteObj receiveObj) throws NioException;

	void sessionClose(String sn) throws NioException;

	void receiveHeartObj(NioRemoteObj receiveObj) throws NioException;
	
}
