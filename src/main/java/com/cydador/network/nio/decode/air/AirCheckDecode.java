/*
 * Splits bytes read from a session into frames whose body size comes from an AirHeadObj header,
 * with one header object per session ID in a per-instance map. Header bytes go into the header
 * object's buf until pareseHead yields a positive content length. Body bytes then go into
 * decodeBuf until that length is reached, when decodeBuf is flipped, queued and replaced by reset.
 */
package com.cydador.network.nio.decode.air;

import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Queue;
import com.cydador.network.nio.core.entity.SimpleQueue;

import java.util.HashMap;

public class AirCheckDecode {

	private final HashMap<String, AirHeadObj> sessionBufMap = new HashMap<String, AirHeadObj>();

	private AirHeadObj getDecodeInfoBySessin(Session session) {
		String sessionid = session.getSessionID();
		synchronized (sessionBufMap) {
			if (sessionBufMap.containsKey(sessionid)) {
				return sessionBufMap.get(sessionid);
			} else {
				// The body buffer is sized from the session's average read-request length.
				AirHeadObj obj = new AirHeadObj(session.getReadQuestAverageLength());
				sessionBufMap.put(sessionid, obj);
				return obj;
			}
		}
	}

	public Queue decode(Session session, ByteBuffer buf) {
		ByteBuffer tmp = null;
		byte[] buffer;
		int readLen = 0;
		int currentMessageLength = -1;
		Queue queue = new SimpleQueue();
		AirHeadObj decodeobj = getDecodeInfoBySessin(session);
		while (buf.hasRemaining()) {
			if(decodeobj.getContentLength() > 0){
				tmp = decodeobj.decodeBuf;
				// Body bytes still missing; the content length counts body bytes only, because the
				// header is kept in a separate buffer.
				readLen = decodeobj.getContentLength() - tmp.position();
				if (readLen >= buf.remaining()) {
					currentMessageLength = readLen - buf.remaining();
					tmp.put(buf);
				} else {
					tmp.put(buf.buf().array(), buf.position(), readLen);
					buf.position(buf.position() + readLen);
					currentMessageLength = 0;
				}
				if (currentMessageLength <= 0) {
					// Raises the reference count so the queued buffer outlives the release that
					// reset performs on decodeBuf.
					tmp.acquire();
					tmp.flip();
					queue.push(tmp);
					decodeobj.reset();
				}
			}else{
				currentMessageLength = decodeobj.getWantedHeadLength();
				if (currentMessageLength <= buf.remaining()) {
					buffer = new byte[currentMessageLength];
					buf.get(buffer);
					decodeobj.buf.put(buffer);
					decodeobj.pareseHead();
				} else {
					decodeobj.buf.put(buf);
				}
			}
		}
		return queue;
	}

	public void sessionClose(Session session) throws Exception {
		AirHeadObj buf = null;
		synchronized (sessionBufMap) {
			buf = sessionBufMap.remove(session.getSessionID());
		}
		if (buf != null) {
			buf.release();
		}
	}
}
