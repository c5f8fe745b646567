package com.cydador.network.nio.core.command;

import java.util.LinkedList;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.AbsThreadManager
 * </p>
 */
public abstract class AbsThreadManager {
	private CmdDispatcher cmdDispatcher;
	private LinkedList cmdThreadList=new LinkedList();
	private int threadCount=0,threadIndex=0;
	private final static int MAX_THREAD_COUNT=20;
	private final long IDLE_TIME=60000;//the terminal timeout for a thread idle
	
	void setCmdDispatcher(CmdDispatcher cmdDispatcher) {
		this.cmdDispatcher = cmdDispatcher;
	}
	
	/**
	 * when a command thread job finished
	 * check if there is command is waiting
	 * or will be cache all the thread idle for a time 
	 * if the time out will be terminated
	 */
	public void returnIdleCmdThread(AbsCommandThread thread){
		//check if there is command is waiting
		ReceiveCommand cmd=cmdDispatcher.getCmdBuffer().getFirstMessageNoBlock();
		// A waiting command goes straight to this worker and skips the idle list.
		if(cmd!=null){
			//deal the next command witch in the buffer
			thread.setCommandAndExc(cmd);
		}else{
			//there are no cmd in the buffer,will be cache this thread for a time
			long timeCount=0L;
			synchronized (cmdThreadList) {
				// At most 5 workers are kept idle. Extra ones wait in 10 s steps; after 6 waits
				// (60000 ms) the worker is closed and uncounted.
				while(cmdThreadList.size()>5){
					try {
						cmdThreadList.wait(10000);
					} catch (InterruptedException e) {
					}
					timeCount+=10000;
					if(timeCount>=IDLE_TIME){
						threadCount--;
						thread.close();
						return;
					}
				}
				cmdThreadList.addLast(thread);
				cmdThreadList.notifyAll();
			}
		}
	}

	public abstract AbsCommandThread buildCommandThread();
	
	/**
	 * try to get a idle command thread to deal with the command
	 */
	public AbsCommandThread getIdleCmdThread(){
		synchronized (cmdThreadList) {
			while(cmdThreadList.isEmpty()){
				// A new worker is made while threadCount is 20 or less, so up to 21 exist. After
				// that, callers wait for one to come back.
				if(MAX_THREAD_COUNT<threadCount){
					try {
						cmdThreadList.wait();
					} catch (InterruptedException e) {
					}
				}else{
					threadCount++;
					AbsCommandThread thread=buildCommandThread();
					// The worker is returned at once; it runs on its own new thread.
					new Thread(thread,"EMB_CMDTHREAD_"+(threadIndex++)).start();
					return thread;
				}
			}
			AbsCommandThread thread=(AbsCommandThread) cmdThreadList.removeFirst();
			// Wakes returning workers that wait for the idle list to drop to 5.
			cmdThreadList.notifyAll();
			return thread;
		}
	}
}
