package com.cydador.network.nio.core.command;

import com.cydador.network.nio.core.command.server.ServerThreadManager;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.AbsCommandThread
 * </p>
 */
public abstract class AbsCommandThread implements Runnable{
	/**
	 * A worker starts idle, a subclass's dealCommand sets it to running, and it goes back to idle
	 * when the command ends.
	 */
	public final static int STATUS_RUNNING = 1,STATUS_IDLE =2;
	protected volatile int status = STATUS_IDLE;//thread status
	protected ReceiveCommand cmd;//a command will be deal with
	protected ServerThreadManager manager;//thread manager for return self to
	private Thread thread;
	private boolean bClosed;
	public AbsCommandThread(ServerThreadManager manager){
		this.manager=manager;
	}

	/**
	 * close the thread for keep the command run thread num
	 */
	public void close(){
		bClosed=true;
		if(thread!=null){
			thread.interrupt();
		}
	}

	/**
	 * set a command for the thread and start it run to deal with the command
	 */
	public void setCommandAndExc(ReceiveCommand cmd){
		// Only an idle worker takes a command.
		if(status!=STATUS_IDLE){//thread status not idle
			throw new IllegalStateException("thread is running");
		}
		this.cmd=cmd;
		// The command is stored before the notify, so the woken wait loop sees it.
		synchronized (thread) {
			thread.notifyAll();
		}
	}

	@Override
	public void run() {
		// setCommandAndExc and close use this reference to wake or interrupt the worker.
		thread=Thread.currentThread();
		while(!bClosed){
			try {
				synchronized (thread) {
					while(cmd==null&&!bClosed){
						thread.wait();
					}
				}
				if(!bClosed){
					try{
						dealCommand();
					}finally{
						// The finally hands the worker back to the manager even when dealCommand
						// throws.
						returnSelfToManager();
					}
				}else{
					break;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		thread=null;
	}

	/**
	 * deal the command
	 */
	public abstract void dealCommand();

	/**
	 * the thread deal with the command finished,return self to the thread manager
	 */
	private void returnSelfToManager() {
		// Clearing cmd first stops the wait loop from running the same command twice.
		cmd=null;
		status=STATUS_IDLE;
		manager.returnIdleCmdThread(this);
	}
	
	
}
