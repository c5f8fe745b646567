package com.cydador.network.nio;

import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.core.entity.ByteBuffer;

import java.util.List;

public interface IDecode {
	
	/**
	 * Direction flags: 0 marks a request and 1 a response. Both values fit in the single byte the
	 * type allows.
	 */
	public static final byte ARKREQUEST = 0;
	public static final byte ARKRESPONSE = 1;
	
	/**
	 * 解码
	 * @param session
	 * @param allBuf
	 * @return 远程命令对象，返回多个对象，以支持粘包
	 * @throws Exception 
	 */
	List<NioRemoteObj> decode(Session session, ByteBuffer allBuf) throws Exception;

	/**
	 * 准备发送buffer
	 * @param command
	 * @throws Exception 
	 */
	ByteBuffer toSendBuffer(CmdInfo command) throws Exception;

	/**
	 * socket  关闭
	 * @param session
	 */
	void sessionClose(Session session);

}
