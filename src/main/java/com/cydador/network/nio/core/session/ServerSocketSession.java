/*
 * Server side of a connection: it registers itself with the session manager on creation, hands
 * each received request to the server command dispatcher, and keeps requests still in progress in
 * disposingCmdMap until a response or exception clears them. Replies to commands this server sent
 * are matched to waiting senders as on the client side. An idle session closes only when no
 * request is in progress.
 */
package com.cydador.network.nio.core.session;

import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoServerHandle;
import com.cydador.network.nio.NioException;
import com.cydador.network.nio.NioManager;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.core.EventDispather;
import com.cydador.network.nio.core.IRemoteCommand;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.core.command.ReceiveCommand;
import com.cydador.network.nio.inf.IServerSession;
import com.cydador.network.nio.util.FDebugPrn;

import java.nio.channels.SocketChannel;
import java.util.HashMap;

public class ServerSocketSession extends AbstractSockeSession implements IServerSession{
	
	/**
	 * Received requests not yet answered, keyed by command number.
	 */
	private HashMap<String,ReceiveCommand> disposingCmdMap = new HashMap<String,ReceiveCommand>();
	/**
	 * Serial set through SessionManager.addServerSessionBySn, used there as this session's second
	 * lookup key.
	 */
	private String sn = null;
	private final FDebugPrn logger = new FDebugPrn("com.cydador.api.nio.core.session.ServerSocketSession");
	
	public ServerSocketSession(SocketChannel channel,EventDispather dispather ,
	        IoServerHandle handle, IDecode decode) {
		super(channel,dispather ,handle, decode);
		SessionManager.addServerSession(this);
	}

	public synchronized void close(){
		logger.info("ServerSocketSession  close!  obj id:"+this);
		super.close();
	}
	@Override
	public void doHeartBeatCheck() {
		// Closes after more than ten idle heartbeat ticks, but not while a request is still being
		// processed.
		if(noMsgClick++ > 10){
			if(disposingCmdMap.isEmpty()){
				this.close();
			}
		}
	}
	@Override
	public String getSn() {
		return sn;
	}

	@Override
	public void setSn(String sn) {
		this.sn = sn;
	}

    public void disposeCommand(NioRemoteObj obj) throws Exception{
		if(obj instanceof IRemoteCommand){
			IRemoteCommand command = (IRemoteCommand) obj;
			// Ack 1 here marks a reply to this server's own command, the inverse of the client's
			// test for 0.
			if(command.getAck() == 1){
				CmdInfo cmd = removeSendedCmdInf(command.getNioId());
				if(cmd != null)
					cmd.setSynCmdReturn(obj.getRemoteObj());
			}else{
				ReceiveCommand cmd = new ReceiveCommand(this.getSessionID() , obj , 0);
				// Recorded before queueing so that a response the dispatcher produces quickly
				// finds the entry to remove.
				addDisposingCmd(cmd);
				NioManager.getInstance().cmdServerDispatcher.addCommand(cmd);
			}
		}else{
			ReceiveCommand cmd = new ReceiveCommand(this.getSessionID() , obj , 0);
			addDisposingCmd(cmd);
			NioManager.getInstance().cmdServerDispatcher.addCommand(cmd);
		}
    }
    
    /**
     * Only clears the in-progress entry for the failed request; nothing is written to the peer
     * here.
     */
    public void sendException(NioException exception){
    	String no = exception.getMessageSequence();
		removeDisposingCmd(no);
    }
   
	private void addDisposingCmd(ReceiveCommand cmd){
		String no = cmd.getNo();
		synchronized (disposingCmdMap) {
			disposingCmdMap.put(no, cmd);
		}
	}
	
	private ReceiveCommand removeDisposingCmd(String no){
		synchronized (disposingCmdMap) {
			return disposingCmdMap.remove(no);
		}
	}
	
	@Override
	public void sendResponse(ReceiveCommand cmd, NioRemoteObj obj) throws NioException {
		// Cleared before writing so the session can become idle even if the write fails; write
		// errors are printed, not thrown.
		removeDisposingCmd(cmd.getNo());
		try {
			obj.dataWriteACK(cmd.getResponseObj());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
