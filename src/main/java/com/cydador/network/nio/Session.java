/*
 * Connection abstraction used by both sides: connection state and closing, writes of encoded
 * buffers, access to the handler, decoder and dispatcher, and sending a command with a callback.
 */
package com.cydador.network.nio;

import com.cydador.api.IContainer;
import com.cydador.network.nio.core.EventDispather;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.SocketUrl;
import com.cydador.network.nio.inf.CmdCallBack;

public interface Session {
	
	boolean isConnected();
	
	boolean isClosed();
	
	void close();
	
	void releaseAfterClose();

	void write(ByteBuffer p, Object command) throws Exception;

	EventDispather getDispatcher();

	String  getSessionID();

	/**
	 * 心跳检测，作用于服务器
	 */
	void doHeartBeatCheck();
	
	SocketUrl getRemoteUrl();
	
	IoHandler getHandle();
	
	IDecode getDecode();

	int getReadQuestAverageLength();
	
	void sendCommand(IContainer message, CmdCallBack callBack)  throws NioException;

}
