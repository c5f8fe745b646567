package com.cydador.network.nio.core.command;

import com.cydador.network.nio.NioException;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * <p>
 * Title com.cydador.network.nio.core.command.CmdBuffer
 * </p>
 */
public class CmdBuffer {
	private final LinkedList bufferList;
	private final HashMap handlerMap;
	private final int MAX_BUFFER_SIZE=500;//client max command in buffer is 500
	private int buffer_size=0;//total command count in buffer
	
	CmdBuffer() {
		bufferList = new LinkedList();
		handlerMap = new HashMap();
	}
	/**
	 * add a command into the last
	 * @param cmd command
	 * @throws NioException 
	 */
	void addMessage(ReceiveCommand cmd) throws NioException {
		// there is too much command in buffer list
		if(buffer_size>MAX_BUFFER_SIZE){
			throw new NioException(1014001,"too much command in buffer!");
		}
		// Each command gets its own one-element list, and bufferList is a queue of these lists.
		LinkedList msgList = new LinkedList();
		synchronized (bufferList) {
			msgList.addLast(cmd);
			bufferList.addLast(msgList);
			buffer_size++;
			bufferList.notifyAll();
		}
	}
	
	/**
	 * get first message from buffer, it will return null if there is no message
	 */
	ReceiveCommand getFirstMessageNoBlock() {
		synchronized (bufferList) {
			while (!bufferList.isEmpty()) {
				// Takes the head list, pops one command and puts the list back at the tail if it
				// still holds more. Empty lists are dropped and taken out of handlerMap.
				LinkedList msgList = (LinkedList) bufferList.removeFirst();
				if (msgList.isEmpty()) {
					handlerMap.values().remove(msgList);
					continue;
				}
				ReceiveCommand cmd = (ReceiveCommand) msgList.removeFirst();
				buffer_size--;
				if (msgList.isEmpty()) {
					handlerMap.values().remove(msgList);
				} else {
					bufferList.addLast(msgList);
				}
				return cmd;
			}
		}
		return null;
	}
	
	/**
	 * get first message from buffer
	 */
	ReceiveCommand getFirstMessage()  {
		synchronized (bufferList) {
			// try to get a cmd, will block if don't get
			ReceiveCommand cmd = getFirstMessageNoBlock();
			while (cmd == null) {
				try {
					// The lock is already held, which is allowed. wait releases it so addMessage
					// can go on, and the 10 s timeout rechecks the buffer.
					bufferList.wait(10000);
				} catch (InterruptedException e) {
				}
				cmd = getFirstMessageNoBlock();
			}
			return cmd;
		}
	}
}
