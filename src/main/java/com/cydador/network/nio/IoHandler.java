/*
 * Callbacks shared by both handler kinds for written data and caught errors.
 */
package com.cydador.network.nio;

public interface IoHandler  {
	
	void dataWrite(Object nioData,Session session) throws NioException;

	void exceptionCaught(Session session ,Throwable cause);
	
}
