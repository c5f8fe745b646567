package com.cydador.network.nio.core.command;

import com.cydador.api.IContainer;

import java.util.Random;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.CmdInfo
 * </p>
 */
public class CmdInfo {
	/**
	 * Numbers start from a random int and go up by one, wrapping from Integer.MAX_VALUE to
	 * MIN_VALUE.
	 */
	private static int lastNo=new Random().nextInt();
	//command finished flag
	private volatile boolean finished=false,sended=false;
	//the command wait 's time count
	public int waitTimeCount =0;
	private Object returnObject=null;
	private Exception sendException=null;
	//the command ack flag
	private byte ackFlag=0;
	protected int no;
	protected IContainer aObj;
	//is a syn command,must be wait for the return
	private boolean isSynCmd;
	
	/**
	 * Takes a caller-chosen number instead of the counter.
	 */
	public CmdInfo(IContainer obj,int no,boolean isSynCmd) {
		this.no=no;
		aObj=obj;
		this.isSynCmd = isSynCmd;
	}
	
	public CmdInfo(IContainer obj,boolean isSynCmd) {
		synchronized (CmdInfo.class) {
			no=lastNo++;
		}
		aObj=obj;
		this.isSynCmd = isSynCmd;
	}

	/**
	 * set the ack flag
	 * @param ackFlag
	 */
	public void setAckFlag(byte ackFlag){
		this.ackFlag=ackFlag;
	}
	/**
	 * get the ack flag
	 */
	public byte getAckFlag(){
		return ackFlag;
	}
	
	/**
	 * release the resource 
	 */
	public void release(){
		returnObject=null;
	}
	public IContainer getaObj() {
		return aObj;
	}
	
	public String getNo(){
		return String.valueOf(no);
	}

    /**
     * Hash and equality use only no, so two CmdInfo with the same number are equal whatever their
     * payload. Example: no=5 gives 31*1+5 = 36.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + no;
        return result;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        final CmdInfo other = (CmdInfo) obj;
        if (no != other.no)
            return false;
        return true;
    }

	public boolean isSynCmd() {
		return isSynCmd;
	}

	public boolean isSended() {
		return sended;
	}
	
	/**
	 * wait for the command finished
	 */
	public Object waitReturn(){
		synchronized (this) {
			// Interrupts are ignored and the 1 s waits only recheck the flag. This returns only
			// after setSynCmdReturn or setSendFail.
			while(!finished){
				try {
					wait(1000);
				} catch (InterruptedException e) {
				}
			}
		}
		// Null after release().
		return returnObject;
	}
	
	/**
	 * wait the data was sended or not
	 * @throws Exception 
	 */
	public void waitSended() throws Exception{
		synchronized (this) {
			// Returns only after setSended or setSendFail.
			while(!sended){
				try {
					wait(1000);
				} catch (InterruptedException e) {
				}
			}
		}
		// Only setSendFail sets sendException; setSended leaves it null.
		if(sendException!=null){
			throw sendException;
		}
	}
	
	/**
	 * set the command is sended,notify the waiting thread
	 */
	public void setSended(){
		synchronized (this) {
			this.sended=true;
			notifyAll();
		}
	}
	
	/**
	 * set the command return
	 * @param returnObject return data
	 */
	public void setSynCmdReturn(Object returnObject){
		synchronized (this) {
			finished=true;
			this.returnObject=returnObject;
			notifyAll();
		}
	}
	
	/**
	 * set the command which want to send was error
	 * @param e the exception while send the data
	 */
	public void setSendFail(Exception e){
		// A failure sets both flags, so waitSended throws e and waitReturn returns e.
		synchronized (this) {
			this.sended=true;
			this.sendException=e;
			finished=true;
			this.returnObject=e;
			notifyAll();
		}
		
	}
}
