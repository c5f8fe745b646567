/*
 * Splits bytes read from a session into fixed 40-byte frames, a '#' byte followed by 39 body
 * bytes, using an ElevatorHeadObj per session ID kept in a static map across calls. While the
 * header is unparsed, bytes are fed one at a time to parserHead, which discards any byte that is
 * not '#'. Once the header is parsed, body bytes are copied until the frame is full and the buffer
 * is queued.
 */
package com.cydador.network.nio.decode.elevator;

import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Queue;
import com.cydador.network.nio.core.entity.SimpleQueue;
import com.cydador.network.nio.decode.AbstractHeadObj;

import java.util.HashMap;

public class ElevatorDecode {
    private static final HashMap<String, AbstractHeadObj> sessionBufMap = new HashMap<String, AbstractHeadObj>();

	/**
	 * Creates and stores the header object on the first call for a session ID, so later reads
	 * continue a partial frame.
	 */
	private static AbstractHeadObj getDecodeInfoBySessin(Session session) {
    	String sessionid = session.getSessionID();
    	synchronized (sessionBufMap) {
	    	if (! sessionBufMap.containsKey(sessionid)){
	    		ElevatorHeadObj obj = new ElevatorHeadObj();
	    		sessionBufMap.put(sessionid, obj);
	    		return obj;
	    	}else{
	    		return sessionBufMap.get(sessionid);
	    	}
    	}
    }

    public static void sessionClose(Session session) throws Exception{
    	AbstractHeadObj buf = null;
    	synchronized (sessionBufMap) {
			buf = sessionBufMap.remove(session.getSessionID());
		}
    	if(buf != null)buf.release();
    }
    
	public static Queue decode(Session session, ByteBuffer buf) {
		ByteBuffer tmp = null;
		byte[] buffer;
		int readLen =0;
		int currentMessageLength=-1;
		Queue queue = new SimpleQueue();
		AbstractHeadObj decodeobj = getDecodeInfoBySessin(session);
		while(buf.hasRemaining()){
			tmp = decodeobj.buf;
		    if (decodeobj.headParsered){
		    	readLen = decodeobj.currentMessageLength - tmp.position();
		    	// If the input cannot overfill the frame it is copied whole; otherwise only
		    	// readLen bytes are taken from the backing array and buf is advanced past them.
		    	if(readLen >= buf.remaining()){
		    		currentMessageLength = readLen - buf.remaining();
		    		tmp.put(buf);
		    	}else{
		    		tmp.put(buf.buf().array(), buf.position(), readLen);
		    		buf.position(buf.position() + readLen);
		    		currentMessageLength = 0;
		    	}
		    	if(currentMessageLength <= 0){
	    			tmp.acquire(); // add reference count 
		    		tmp.flip(); 
		        	queue.push(tmp);
		    		decodeobj.reset();
			    	tmp = decodeobj.buf;
		    	}
		    }else{
		    	currentMessageLength = decodeobj.getWantedHeadLength();
		    	if(currentMessageLength <= buf.remaining()){
		    		buffer = new byte[currentMessageLength];
		    		buf.get(buffer);
		    		tmp.put(buffer);
		    		decodeobj.parserHead();
		    	}else{
		    		tmp.put(buf);
		    	}
		    }
		}
		return queue;
	}
}
