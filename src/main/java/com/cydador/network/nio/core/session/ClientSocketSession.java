/*
 * Client side of a connection, driven by the session manager's heartbeat: each check ages pending
 * commands, sends the handler's heartbeat command if there is one, and closes the link once it has
 * been idle long enough with nothing pending. Incoming replies are matched to waiting commands by
 * id, and other objects go to the client handler.
 */
package com.cydador.network.nio.core.session;

import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoClientHandle;
import com.cydador.network.nio.NioException;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.core.EventDispather;
import com.cydador.network.nio.core.IRemoteCommand;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.inf.IClientSession;

import com.cydador.network.nio.core.entity.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.Collection;
import java.util.LinkedList;

public class ClientSocketSession extends AbstractSockeSession implements IClientSession{

	public ClientSocketSession(SocketChannel channel ,EventDispather dispather,
	        IoClientHandle handle, IDecode decode) {
		super(channel,dispather, handle, decode);
	}

	@Override
	public void doHeartBeatCheck() {
		checkCmdTimeout();
		try {
			IoClientHandle cHandler = (IoClientHandle) getHandle();
			CmdInfo info = cHandler.doHeartCheck(this);
			if (info != null) {
				ByteBuffer buf = getDecode().toSendBuffer(info);
				this.write(buf, info);
			}
		} catch (Exception e) {
			// Heartbeat failures are only printed so that the idle check below still runs.
			e.printStackTrace();
		}
		// The post-increment compares the old count, so the session closes only once the counter
		// has passed 20 and no command is still waiting.
		if(noMsgClick++ > 20){
			synchronized (sendedCmdMap) {
				if(sendedCmdMap.isEmpty()){
					this.close();
				}
			}
		}
	}

	/**
	 * A pending command fails with code 1014003 on the check where its count passes 1. Timeouts
	 * are gathered under the lock and handled after it, because dealException removes entries from
	 * the map being iterated.
	 */
	private void checkCmdTimeout(){
		LinkedList<NioException> timeOuts = new LinkedList<NioException>();
		synchronized (sendedCmdMap) {
			Collection<CmdInfo>collection =	sendedCmdMap.values();
			for(CmdInfo info : collection){
				info.waitTimeCount++;
				if(info.waitTimeCount > 1){
					NioException ex = new NioException(1014003, "Unknown Exception");
					ex.setMessageSequence(info.getNo());
					timeOuts.add(ex);
				}
			}
		}
		for(NioException ex : timeOuts){
			dealException(ex);
		}
	}
	
	@Override
	public void dispatchResponse(NioRemoteObj obj) throws Exception {
		if(obj instanceof IRemoteCommand){
			IRemoteCommand command = (IRemoteCommand) obj;
			// Ack 0 marks a message that answers nothing this side sent; any other ack releases
			// the waiting sender, and a reply with no pending entry is dropped.
			if(command.getAck() == 0){
				IoClientHandle cHandle = (IoClientHandle) getHandle();
				cHandle.disposeRemoteObj(obj);
			}else{
				CmdInfo cmd = removeSendedCmdInf(command.getNioId());
				if(cmd != null)
					cmd.setSynCmdReturn(obj.getRemoteObj());
			}
		}else{
			IoClientHandle cHandle = (IoClientHandle) getHandle();
			cHandle.disposeRemoteObj(obj);
		}
	}
}
