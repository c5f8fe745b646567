/*
 * Converts session byte streams into command objects, and commands back into bytes, for a framed
 * JSON protocol. decodeBuffer cuts frames using a GdbHeadObj per session ID held in a static map.
 * decode reads each frame's header fields and UTF-8 JSON body into a GdbRemoteObj, and
 * toSendBuffer writes the same 12-byte header layout with a JSON body. GdbRemoteObj answers a
 * frame by writing an acknowledgement built by GdbHeadObj with the same sequence number.
 */
package com.cydador.network.nio.decode.gdb;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.NioContent;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.IRemoteCommand;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Queue;
import com.cydador.network.nio.core.entity.SimpleQueue;
import com.cydador.network.nio.decode.AbstractHeadObj;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GdbDecode implements IDecode {
	private static final String PA_COMMAND = "cmd";
	private static final HashMap<String, GdbHeadObj> sessionBufMap = new HashMap<String, GdbHeadObj>();
	private static short MAGIC = 1800;
	private static byte VERSION = 1;

	private static AbstractHeadObj getDecodeInfoBySessin(Session session) {
		String sessionid = session.getSessionID();
		synchronized (sessionBufMap) {
			if (sessionBufMap.containsKey(sessionid)) {
				return sessionBufMap.get(sessionid);
			} else {
				GdbHeadObj obj = new GdbHeadObj();
				sessionBufMap.put(sessionid, obj);
				return obj;
			}
		}
	}

	@Override
	public void sessionClose(Session session) {
		GdbHeadObj buf = null;
		synchronized (sessionBufMap) {
			buf = sessionBufMap.remove(session.getSessionID());
		}
		if (buf != null) {
			buf.release();
		}
	}

	@Override
	public List<NioRemoteObj> decode(Session session, ByteBuffer buf) throws Exception {
		List<NioRemoteObj> list = new ArrayList<NioRemoteObj>();
		Queue queue = decodeBuffer(session, buf);
		if (queue.size() == 0) {
			return list;
		}
		int size = queue.size();
		for (int i = 0; i < size; i++) {
			ByteBuffer tmp = (ByteBuffer) queue.pop();
			// Each queued frame is read from its start: the 2-byte magic and 1-byte version are
			// skipped, then the ack type, sequence number and body length are read.
			tmp.getShort();
			tmp.get();
			byte ackType = tmp.get();
			int no = tmp.getInt();
			int jsonLength = tmp.getInt();
			// Rejects a length that the frame cannot hold, releasing the frame first.
			if (jsonLength < 0 || jsonLength > tmp.remaining()) {
				tmp.release();
				throw new IllegalArgumentException("invalid content length: " + jsonLength);
			}
			byte[] data = new byte[jsonLength];
			tmp.get(data);
			tmp.release();
			JSONObject json;
			try {
				json = JSON.parseObject(new String(data, "utf-8"));
			} catch (JSONException e) {
				// A body that is not valid JSON is dropped and the remaining frames are still
				// processed.
				continue;
			}
			if (json == null)
				continue;
			int code = json.getIntValue(PA_COMMAND);
	        list.add(new GdbRemoteObj(code, json, ackType, no, session));
		}
		return list;
	}

	private Queue decodeBuffer(Session session, ByteBuffer buf) {
		ByteBuffer tmp = null;
		byte[] buffer;
		int readLen = 0;
		int currentMessageLength = -1;
		Queue queue = new SimpleQueue();
		AbstractHeadObj decodeobj = getDecodeInfoBySessin(session);
		// Locks the session's header object so two reads on one session cannot interleave their
		// bytes in its buffer.
		synchronized (decodeobj) {
			while (buf.hasRemaining()) {
				tmp = decodeobj.buf;
				if (decodeobj.headParsered) {
					// currentMessageLength includes the 12 header bytes: a 20-byte body gives 32,
					// so with 12 held readLen is 20, and receiving 25 copies 20 and leaves 5 for
					// the next frame.
					readLen = decodeobj.currentMessageLength - tmp.position();
					if (readLen >= buf.remaining()) {
						currentMessageLength = readLen - buf.remaining();
						tmp.put(buf);
					} else {
						tmp.put(buf.buf().array(), buf.position(), readLen);
						buf.position(buf.position() + readLen);
						currentMessageLength = 0;
					}
					if (currentMessageLength <= 0) {
						// Keeps the queued frame alive when reset releases the header object's
						// buffer.
						tmp.acquire();
						tmp.flip();
						queue.push(tmp);
						decodeobj.reset();
						tmp = decodeobj.buf;
					}
				} else {
					currentMessageLength = decodeobj.getWantedHeadLength();
					if (currentMessageLength <= buf.remaining()) {
						buffer = new byte[currentMessageLength];
						buf.get(buffer);
						tmp.put(buffer);
						decodeobj.parserHead();
					} else {
						tmp.put(buf);
					}
				}
			}
			return queue;
		}
	}

	@Override
	public ByteBuffer toSendBuffer(CmdInfo cmd) throws Exception {
		// The command payload is serialised with Gson and reparsed with fastjson, so the body sent
		// is fastjson's string form of Gson's output.
		String strObj = new Gson().toJson(cmd.getaObj());
		JSONObject json = JSON.parseObject(strObj);
		byte ackType = ARKREQUEST;
		ByteBuffer writeBuf = ByteBuffer.allocate(1024, false);
		writeBuf.setAutoExpand(true);
		writeBuf.putShort(MAGIC);
		writeBuf.put(VERSION);
		writeBuf.put(ackType);
		writeBuf.putInt(Integer.valueOf(cmd.getNo()));
		String content = json.toString();
		byte[] data;
		try {
			data = content.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			// ERROR ENCODE
			return ByteBuffer.allocate(1024, false);
		}
		// The length written counts UTF-8 bytes, not characters, which matches what decode reads
		// back.
		writeBuf.putInt(data.length);
		writeBuf.put(data);
		writeBuf.flip();
		return writeBuf;
	}

	/**
	 * Carries one decoded command with its ack type, sequence number and session so that a reply
	 * can be written back.
	 */
	class GdbRemoteObj extends NioRemoteObj implements IRemoteCommand {
		private int ackNo = 0;
		private int nioId = 0;
		private Session session;

		public GdbRemoteObj(int code, JSONObject jobj, int ackNo,
				int no, Session session) {
			super(code, jobj);
			this.ackNo = ackNo;
			this.nioId = no;
			this.session = session;
		}

		@Override
		public int getAck() {
			return ackNo;
		}

		@Override
		public String getNioId() {
			return String.valueOf(nioId);
		}

		@Override
		public void dataWriteACK(IContainer container) throws Exception {
			if (session.isClosed()) {
				return;
			}
			ByteBuffer ack = GdbHeadObj.getAckBuffer(nioId, container);
			session.write(ack, null);
		}
		
		@Override
		public boolean isHeartObj() {
			if(this.getCode() == NioContent.CMD_HEARTBEAT){
				return true;
			}
			return false;
		}
	}
}
