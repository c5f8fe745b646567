package com.cydador.network.nio;

import com.cydador.api.IContainer;
import com.cydador.network.nio.inf.CmdCallBack;

/**
 * 
 * @Description: 服务器类
 */
public interface INioServer {
	/**
	 * 启动服务器
	 * @param port
	 * @param handle
	 * @param ttl
	 */
	void startServer(int port,IoServerHandle handle,Integer ttl);

	/**
	 * 发送命令到客户端
	 * @param sn
	 * @param container
	 * @param callback
	 * @throws NioException
	 */
	void sendCommandToClient(String sn, IContainer container,CmdCallBack callback) throws NioException;

}
