/*
 * Splits a session's incoming bytes into frames, turns each frame into a GdbRemoteObj, and builds
 * outgoing request frames. Each frame has a 43-byte header followed by a UTF-8 JSON body. The
 * header holds, in order, 2 bytes magic, 1 version, 1 ack, 10 version name, 20 sn, 1 type, 4
 * message number and 4 body length. decodeBuffer keeps partial frames in a per-session
 * GdbIotHeadObj held in a static map, so bytes split across reads are joined. decode then re-reads
 * each whole frame's header and parses its body. sessionClose is the only place that per-session
 * state is removed and released.
 */
package com.cydador.network.nio.decode.gdb;

import android.app.Activity;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.cydador.api.IContainer;
import com.cydador.gdbcommon.service.IObjManager;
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
import com.cydador.network.util.UpdateManager;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class GdbIotDecode implements IDecode {
	private static final String PA_COMMAND = "cmd";

	/**
	 * Reassembly state keyed by session id and shared by all instances and threads; every access
	 * locks the map itself.
	 */
	private final static HashMap<String, GdbIotHeadObj> sessionBufMap = new HashMap<String, GdbIotHeadObj>();

	/**
	 * 根据session 获取对应的幅值到的信息
	 * 
	 * @param session
	 * @return
	 */
	private static AbstractHeadObj getDecodeInfoBySessin(Session session) {
		// The state is created lazily under the map lock, so two threads that look up the same new
		// session get one shared object.
		String sessionId = session.getSessionID();
		synchronized (sessionBufMap) {
			GdbIotHeadObj o;
			if (sessionBufMap.containsKey(sessionId)) {
				o = sessionBufMap.get(sessionId);
			} else {
				o = new GdbIotHeadObj();
				sessionBufMap.put(sessionId, o);
			}
			return o;
		}
	}

	@Override
	public void sessionClose(Session session) {
		// Removal happens under the lock and release happens outside it; a second close for the
		// same id finds nothing and does nothing.
		GdbIotHeadObj o = null;
		synchronized (sessionBufMap) {
			o = sessionBufMap.remove(session.getSessionID());
		}
		if (o != null)
			o.release();
	}

	@Override
	public List<NioRemoteObj> decode(Session session, ByteBuffer buf) throws Exception {
		List<NioRemoteObj> rList = new ArrayList<NioRemoteObj>();
		// Each popped frame is complete and starts at the magic field.
		Queue qe = decodeBuffer(session, buf);
		int size = qe.size();
		if (size == 0)
			return rList;
		for (int i = 0; i < size; i++) {
			// 1.读取magic
			short magic;
			// 2.读取版本号
			byte version;
			// 3.读取ack
			byte ack;
			// 4.版本字符串
			byte[] bytesVersionName;
			String versionName;
			// 5.设备唯一码
			byte[] bytesSn;
			String sn;
			// 6.设备类型
			byte type;
			// 7.消息编号
			int no;
			// 8. 内容
			byte[] content;

			ByteBuffer data = (ByteBuffer) qe.pop();
			magic = data.getShort();
			version = data.get();
			ack = data.get();
			bytesVersionName = new byte[10];
			data.get(bytesVersionName);
			// new String uses the default charset, and trim strips the trailing zero bytes that
			// pad the fixed-width field.
			versionName = new String(bytesVersionName).trim();
			bytesSn = new byte[20];
			data.get(bytesSn);
			sn = new String(bytesSn).trim();
			type = data.get();
			no = data.getInt();

			int len = data.getInt();
			// Rejects a length field that does not match the bytes actually in the frame; the
			// frame is released before throwing, as on the normal path.
			if (len < 0 || len > data.remaining()) {
				data.release();
				throw new IllegalStateException("invalid message length: " + len);
			}
			content = new byte[len];
			data.get(content);
			data.release();

			String jsonStr = new String(content, "utf-8");
			JSONObject obj;
			// A body that is not valid JSON, or that parses to null, is skipped instead of failing
			// the other frames.
			try {
				obj = JSON.parseObject(jsonStr);
			} catch (JSONException e) {
				continue;
			}
			if (obj == null)
				continue;
			// A missing cmd field gives 0 from getIntValue.
			int cmd = obj.getIntValue(PA_COMMAND);
			// The ack byte widens to int, and the message number becomes the nioId echoed in the
			// reply from dataWriteACK.
			rList.add(new GdbRemoteObj(cmd, obj, ack, versionName, sn, type, no, session));
		}
		return rList;
	}

	/**
	 * Feeds buf into the session's pending frame and returns every frame that buf completes;
	 * leftover bytes stay in the session's state for the next call. Each loop pass either finishes
	 * a header or fills a body, so one buf may yield several frames.
	 */
	private Queue decodeBuffer(Session session, ByteBuffer buf) {
		Queue barr = new SimpleQueue();

		AbstractHeadObj o = getDecodeInfoBySessin(session);

		ByteBuffer data;
		// Locking the per-session object keeps two reads on the same session from interleaving
		// their bytes into one frame.
		synchronized (o) {
			while (buf.hasRemaining()) {
				data = o.buf;
				if (o.headParsered) {
					// 已完成解析
					// 1.确定剩下的消息长度
					int currentLen = o.currentMessageLength - data.position();
					// currentLen is the number of body bytes still missing. For example,
					// currentMessageLength 53 with 43 bytes held leaves 10 missing. If buf has 25
					// bytes, 10 are copied, buf advances by 10, the frame completes, and the loop
					// parses the next header from the other 15. If buf has 6 bytes, all are copied
					// and 4 stay missing.
					if (currentLen >= buf.remaining()) {
						currentLen = currentLen - buf.remaining();
						data.put(buf);
					} else {
						// len < rLen
						data.put(buf.buf().array(), buf.position(), currentLen);
						// Copying from the backing array does not move buf, so its position is
						// advanced by hand.
						buf.position(buf.position() + currentLen);
						currentLen = 0;
					}
					if (currentLen <= 0) {
						// 如果该条剩余消息幅值完毕
						data.acquire();
						data.flip();
						barr.push(data);
						o.reset();
						data = o.buf;
					}
				} else {
					// 没有解析头
					// 1.确认剩余没读取头的实际长度，看大于还是小于剩下的就绪消息
					int wantLen = o.getWantedHeadLength();
					// Takes only the bytes the header still needs, so body bytes that follow in
					// buf are left for the body branch. If buf has fewer bytes than that, all of
					// buf is stored and the header waits for more.
					if (wantLen <= buf.remaining()) {
						byte[] cache = new byte[wantLen];
						buf.get(cache);
						data.put(cache);
						o.parserHead();
						data = o.buf;
						// 如果没解析完混合消息
					} else {
						data.put(buf);
					}
				}
			}
		}

		return barr;
	}

	@Override
	public ByteBuffer toSendBuffer(CmdInfo cmd) throws Exception {
		// The payload goes through Gson and then fastjson, so the body is fastjson's rendering of
		// Gson's output.
		String jsonStr = new Gson().toJson(cmd.getaObj());
		JSONObject json = JSON.parseObject(jsonStr);
		ByteBuffer obj = ByteBuffer.allocate(1024, false);
		obj.setAutoExpand(true);
		// Header fields are written in the same order and widths that decode and parserHead read
		// them.
		obj.putShort(MAGIC);
		obj.put(VERSION);
		obj.put(ARKREQUEST);

		Activity activity = IObjManager.getInstance().getiActivity().getCurrentActivity();
		// The version name and the device id are cut or zero-padded to 10 and 20 bytes. The device
		// id is a fixed prefix joined to the ANDROID_ID secure setting.
		obj.put(str2ByteArr(UpdateManager.getInstance().getVersionName(activity), 10));
		String deviceName = "tv-"
				+ Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		obj.put(str2ByteArr(deviceName, 20));

		obj.put((byte) 2);
		obj.putInt(Integer.valueOf(cmd.getNo()));

		String jsonBody = json.toString();
		byte[] bytes;
		try {
			bytes = jsonBody.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			// Every Java runtime supports UTF-8, so this branch is not reached in practice.
			return ByteBuffer.allocate(1024, false);
		}

		// Body length counts encoded bytes, not characters, matching what decode and parserHead
		// read back.
		obj.putInt(bytes.length);
		obj.put(bytes);
		obj.flip();
		return obj;
	}

	/**
	 * A decoded message that keeps the header fields needed to send an acknowledgement back on the
	 * session it arrived on.
	 */
	class GdbRemoteObj extends NioRemoteObj implements IRemoteCommand {
		private int ackNo = 0;
		// 网络请求的添加
		private int nioId = 0;
		private String deviceVersion;
		private String deviceSn;
		private byte deviceType;
		private Session session;

		public GdbRemoteObj(int command, JSONObject json, int ack, String deviceVersion, String deviceSn,
				byte deviceType, int nioId, Session session) {
			super(command, json);
			this.ackNo = ack;
			this.nioId = nioId;
			this.deviceVersion = deviceVersion;
			this.deviceSn = deviceSn;
			this.deviceType = deviceType;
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
			// Nothing is written once the session is closed. Otherwise the reply reuses this
			// message's number, version, sn and type.
			if (session.isClosed()) {
				return;
			}
			ByteBuffer buf = GdbIotHeadObj.getAckBuffer(this.nioId, this.deviceVersion, this.deviceSn, this.deviceType,
					container);
			session.write(buf, null);
		}

		@Override
		public boolean isHeartObj() {
			// Heartbeats are recognised by command code alone.
			int cmd = getCode();
			if (cmd == NioContent.CMD_HEARTBEAT) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Written into every outgoing request header; GdbIotHeadObj keeps its own copies for
	 * acknowledgements.
	 */
	private static short MAGIC = 1800;
	private static byte VERSION = 1;

	/**
	 * Copies the low eight bits of each char into a zero-filled array of len bytes and drops
	 * characters past len; for example, a 25-char name keeps its first 20.
	 */
	private byte[] str2ByteArr(String str, int len) {
		byte[] rs = new byte[len];
		str.getBytes(0, Math.min(str.length(), len), rs, 0);
		return rs;
	}

}
