package com.cydador.network.nio;

import com.cydador.api.IContainer;
import com.cydador.network.nio.inf.CmdCallBack;

/**
 * Client side of a link. It opens the connection and then sends commands by sn, each with its own
 * CmdCallBack.
 */
public interface INioClient {
	
	/**
	 * 连接服务器
	 * @param ip
	 * @param port
	 * @param client
	 * @param decode
	 * @return 是否需要 重连
	 */
	boolean connectServer(String ip,int port,IoClientHandle client,IDecode decode) throws NioException;

	/**
	 * 发送命令到服务器
	 * @param sn
	 * @param object
	 * @param callBack
	 * @throws NioException 
	 */
	void sendCommandToServer(String sn, IContainer object, CmdCallBack callBack) throws NioException;

}
