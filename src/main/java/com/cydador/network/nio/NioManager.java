/*
 * Process-wide entry point for the NIO layer. The single instance owns a server command dispatcher
 * that its constructor starts, while the static helpers reach sessions held by SessionManager:
 * client sessions are found by ip and port, server sessions by serial number. Each command is sent
 * through the session found, together with a callback.
 */
package com.cydador.network.nio;

import com.cydador.api.IContainer;
import com.cydador.network.nio.core.SocketAcceptor;
import com.cydador.network.nio.core.command.CmdDispatcher;
import com.cydador.network.nio.core.command.server.ServerThreadManager;
import com.cydador.network.nio.core.session.ClientSocketSession;
import com.cydador.network.nio.core.session.SessionManager;
import com.cydador.network.nio.inf.CmdCallBack;
import com.cydador.network.nio.inf.IServerSession;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketException;

/**
 * @Description: NioManager 服务客户端提供整体的接入方法
 */
public class NioManager {
	
	private static NioManager SINGLE=null;
	
	public static final String SN="sn";
	public CmdDispatcher cmdServerDispatcher=null;

    /**
     * Building the instance starts dispatch at once, so the first getInstance call has that side
     * effect.
     */
    private NioManager(){
    	ServerThreadManager manager =new ServerThreadManager();
        cmdServerDispatcher=new CmdDispatcher(manager);
        cmdServerDispatcher.startDispatch();
    }
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static NioManager getInstance(){
		
		if(SINGLE==null){
			SINGLE=new NioManager();
		}
		
		return SINGLE;
	}
	
	/**
	 * Each call builds a new acceptor with the given handler and decoder, binds it to the port and
	 * starts it.
	 */
	public void startServer(int port,IoServerHandle handle,IDecode decode) throws IOException{
		SocketAcceptor server=new SocketAcceptor(handle, decode);
		server.bind(new InetSocketAddress(port));
		server.start();
	}
	
	public static Session getClientSeesion(String ip,int port,IoClientHandle handle,IDecode decode,boolean doheart) throws SocketException{
		return SessionManager.getClientSeesion(ip, port,handle,decode,doheart);
	}
	
	public static int getClientSessionCount(){
		return SessionManager.getClientSessionCount();
	};
	
	/**
	 *  客户端session
	 * @param ip
	 * @param port
	 * @param command
	 * @param back
	 * @throws NioException 
	 */
	public static void sendCommandToServer(String ip,int port,IContainer command , CmdCallBack back) throws NioException{
		// Uses the two-argument lookup; a null result fails with LINK_DOWN instead of sending.
		ClientSocketSession session = (ClientSocketSession) SessionManager.getClientSeesion(ip, port);
		if(session==null)
			throw new NioException(NioException.LINK_DOWN,"session  is not exist!");
		session.sendCommand(command,back);
	}
	
	/**
	 * 服务端session
	 * @param sn
	 * @param command
	 * @param back
	 * @throws NioException
	 */
	public static void sendCommandToClient(String sn,IContainer command,CmdCallBack back) throws NioException{
		IServerSession session = SessionManager.getServerSessionBySn(sn);
		try {
			session.sendCommand(command, back);
		} catch (NioException e) {
			throw new NioException(NioException.UNKNOWN_ERROR, "sendCommandToClient  error!");
		}
	}
}
