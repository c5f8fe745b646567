package com.cydador.network.nio.core.command;

import com.cydador.network.nio.NioException;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.CmdDispatcher
 * </p>
 */
public class CmdDispatcher implements Runnable {
	private final CmdBuffer buffer =new CmdBuffer();;
	private AbsThreadManager resManager;
	
	/**
	 * set the resource thread manager for this thread has definite work thread amount
	 */
	public CmdDispatcher(AbsThreadManager resManager) {
		this.resManager=resManager;
		// Lets the manager take waiting commands from this same buffer.
		resManager.setCmdDispatcher(this);
	}
	
	/**
	 * the buffer will cache the receive command from source
	 */
	public CmdBuffer getCmdBuffer(){
		return buffer;
	}
	
	/**
	 * start the dispatcher
	 */
	public void startDispatch() {
		new Thread(this, "CmdDispatcher").start();
	}

	/**
	 * add a command to the buffer
	 * @param cmd
	 * @throws NioException
	 */
	public void addCommand(ReceiveCommand cmd) throws NioException {
		buffer.addMessage(cmd);
	}

	@Override
	public void run() {
 		// 10 is Thread.MAX_PRIORITY.
 		Thread.currentThread().setPriority(10);
		// Runs forever, and exceptions are swallowed so one failed dispatch does not stop the
		// loop.
		while(true){
			try{
				// The command leaves the buffer before an idle worker is found.
				ReceiveCommand cmd=buffer.getFirstMessage();//block
				//blocks until the thread manager has an idle thread
				resManager.getIdleCmdThread().setCommandAndExc(cmd);
			}catch(Exception e){
				//do nothing
			}
		}
	}

}
