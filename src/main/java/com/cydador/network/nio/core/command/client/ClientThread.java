/*
 * Worker that handles one received command: it looks up the server session by the command's
 * session id, hands the received object to that session's handle, stores the handle's result as
 * the command's response and sends it back. If any exception is thrown, it sends instead a reply
 * built with -999 and a JSON map whose "err" key holds the exception message.
 */
package com.cydador.network.nio.core.command.client;

import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
import com.cydador.network.nio.IoServerHandle;
import com.cydador.network.nio.NioException;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.core.command.AbsCommandThread;
import com.cydador.network.nio.core.command.server.ServerThreadManager;
import com.cydador.network.nio.core.session.SessionManager;
import com.cydador.network.nio.inf.IServerSession;

import java.util.HashMap;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.client.ClientThread
 * </p>
 */
public class ClientThread extends AbsCommandThread{
	public final static int STATUS_RUNNING = 1,STATUS_IDLE =2;
	private ServerThreadManager manager;
	private Thread thread;
	private boolean bClosed;
	
	public ClientThread(ServerThreadManager manager){
		super(manager);
	}

	@Override
	public void dealCommand() {
		// Marks the worker busy; returnSelfToManager in AbsCommandThread sets it back to idle once
		// this method returns.
		status=STATUS_RUNNING;
		IServerSession session=SessionManager.getServerSessionByID(cmd.getSessionId());
		try{
			IoServerHandle handle=(IoServerHandle) session.getHandle();
			NioRemoteObj obj=(NioRemoteObj) cmd.getReceiveObj();
			cmd.setResponseObj(handle.disposeCommand(obj));
			session.sendResponse(cmd,obj);
		}catch(Exception e){
			HashMap map=new HashMap();
			map.put("err",e.getMessage());
			try {
				// The reply's write-acknowledgement callback does nothing and it is not a
				// heartbeat; a NioException while sending it is swallowed so the thread still goes
				// back to its manager.
				session.sendResponse(cmd,new NioRemoteObj(-999,new JSONObject(map)) {
					@Override
					public void dataWriteACK(IContainer obj) throws NioException, Exception {
					}
					@Override
					public boolean isHeartObj() {
						return false;
					}
				});
			} catch (NioException e1) {
			}
		}
	}
}
