/*
 * Holds one received container with the id of the session it arrived on, a type value and, once
 * handled, a response container; each instance gets a number taken from a class-wide counter that
 * starts at a random value.
 */
package com.cydador.network.nio.core.command;

import com.cydador.api.IContainer;

import java.util.Random;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.ReceiveCommand
 * </p>
 * <p>
 * Description: a command from client or server
 * <p>
 */
public class ReceiveCommand {
	public final static int SERVER_TYPE=0,CLINET_TYPE=1;
	private static int lastNo=new Random().nextInt();
	private IContainer responseObj;//the command response data
	private int type=SERVER_TYPE,no=nextNo();
	/**
	 * Static and synchronized so commands built at the same moment on different threads never read
	 * the same counter value; the field initializer calls this before the constructor body runs,
	 * and the counter wraps to negative numbers past Integer.MAX_VALUE.
	 */
	private static synchronized int nextNo() {
		return lastNo++;
	}
	private IContainer aObj;
	private String sessionId;
	
	public ReceiveCommand(String sessionId,IContainer obj,int type) {
		this.aObj=obj;
		this.sessionId=sessionId;
		this.type=type;
	}
	
	public String getSessionId() {
		return sessionId;
	}

	public String getNo() {
		return String.valueOf(no);
	}
	
	public IContainer getReceiveObj() {
		return aObj;
	}
	
	public IContainer getResponseObj() {
		return responseObj;
	}

	public void setResponseObj(IContainer responseObj) {
		this.responseObj = responseObj;
	}

	
}
