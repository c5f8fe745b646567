/*
 * Tracks commands this session has sent and still waits on, keyed by command number, and turns
 * send failures, timeouts and a closed link into exceptions for whoever waits. Commands sent with
 * a callback are registered and waited on; commands sent without one are written and not tracked.
 * Every method here that touches the map takes the map's own lock, and dealException is the path
 * that takes an entry out on failure.
 */
package com.cydador.network.nio.core.session;

import com.cydador.api.IContainer;
import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoHandler;
import com.cydador.network.nio.NioException;
import com.cydador.network.nio.core.EventDispather;
import com.cydador.network.nio.core.SocketSession;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.inf.CmdCallBack;

import com.cydador.network.nio.core.entity.ByteBuffer;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class AbstractSockeSession extends SocketSession{
	
	protected final HashMap<String, CmdInfo> sendedCmdMap = new HashMap<String, CmdInfo>();
	
	public AbstractSockeSession(SocketChannel channel, EventDispather dispather,
	        IoHandler handle, IDecode decode) {
		super(channel, dispather, handle, decode);
	}
	
    /**
     * A callback makes the call block: it waits until the command is sent, then until its reply or
     * an exception arrives, and only then runs the callback on this thread. Any exception,
     * including one thrown by the callback, is wrapped with code 1014000.
     */
    public void sendCommand(IContainer cmd,CmdCallBack callback) throws NioException{
    	CmdInfo cmdInfo = new CmdInfo(cmd , true);
		try{
			if (callback != null) {
				writeAndAddCmd(cmdInfo);
				cmdInfo.waitSended();
				Object result = cmdInfo.waitReturn();
				cmdInfo.release();
				// Nulled after release so that a failure inside the callback does not try to
				// remove the entry again.
				cmdInfo  = null;
				if(result instanceof NioException){
					callback.doException((NioException) result);
				}else{
					callback.doCallback(result);
				}
			} else {
				ByteBuffer buf = getDecode().toSendBuffer(cmdInfo);
				write(buf , cmd);
			}
		}catch (Exception e) {
			if (cmdInfo != null) {
				removeSendedCmdInf(cmdInfo.getNo());
			}
			throw new NioException("Unknown Exception", 1014000, e);
		}
    }
    
    protected CmdInfo removeSendedCmdInf(String no){
    	synchronized (sendedCmdMap) {
    		return sendedCmdMap.remove(no);
		}
    }
    /**
     * The entry is added before writing and under the same lock, so a reply or error handled
     * through removeSendedCmdInf waits for the write to finish and then finds the entry.
     */
    private void writeAndAddCmd(CmdInfo cmd) throws Exception{
    	synchronized (sendedCmdMap) {
			sendedCmdMap.put(cmd.getNo(), cmd);
			ByteBuffer buf = getDecode().toSendBuffer(cmd);
			write(buf , cmd);
		}
    }

    public void releaseAfterClose(){
		synchronized (sendedCmdMap) {
			// dealException removes entries from the map, so iterate over a copy
			Collection<CmdInfo>collection =	new ArrayList<CmdInfo>(sendedCmdMap.values());
			for(CmdInfo info : collection){
				NioException ex = new NioException(1014002, "Link is broken down");
				ex.setMessageSequence(info.getNo());
				dealException(ex);
			}
		}
		sendedCmdMap.clear();
	}
    
    /**
     * Returns true when the failure was handled: no pending entry, a send that never completed, or
     * a synchronous command whose waiter receives the exception; returns false for a sent command
     * that is not synchronous.
     */
    protected boolean dealException(NioException ex){
    	String no = ex.getMessageSequence();
    	CmdInfo cmd = removeSendedCmdInf(no);
    	if(cmd == null) return true;
    	if(!cmd.isSended()){
			cmd.setSendFail(ex);
			return true;
		}
		if(cmd.isSynCmd()){
			cmd.setSynCmdReturn(ex);
			return true;
		}
		return false;
    }
}
