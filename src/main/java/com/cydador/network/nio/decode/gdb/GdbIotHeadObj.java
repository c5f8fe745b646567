/*
 * Holds per-session reassembly state for the frame format that GdbIotDecode reads, and builds
 * acknowledgement frames. parserHead runs once the header is in buf; it records the total frame
 * length, the ack byte and the message number. getAckBuffer writes the same header layout with a
 * response ack byte.
 */
package com.cydador.network.nio.decode.gdb;

import com.cydador.api.IContainer;
import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.decode.AbstractHeadObj;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class GdbIotHeadObj extends AbstractHeadObj {

	static private short MAGIC = 1800;
	static private byte VERSION = 1;
	/**
	 * 2+1+1+10+20+1+4+4 = 43 bytes before the body.
	 */
	private static int headLen = 2 + 1 + 1 + 10 + 20 + 1 + 4 + 4;

	byte ack = -1;

	int no = 0;

	GdbIotHeadObj() {
		;
	}

	@Override
	public int getHeadLen() {
		return headLen;
	}

	@Override
	public void parserHead() {
		// 记录当前位置
		int p = buf.position();
		// Reads from the frame start, then restores the write position so that body bytes keep
		// appending after the header.
		buf.position(0);

		short magic = buf.getShort();
		byte version = buf.get();
		ack = buf.get();
		byte[] bytesVersionName = new byte[10];
		buf.get(bytesVersionName);
		String versionName = new String(bytesVersionName).trim();
		byte[] bytesSn = new byte[20];
		buf.get(bytesSn);
		String sn = new String(bytesSn).trim();
		byte type = buf.get();
		no = buf.getInt();

		int dataLen = buf.getInt();
		// Rejects negative lengths and lengths whose sum with headLen would overflow; for example,
		// 100 gives a currentMessageLength of 143.
		if (dataLen < 0 || dataLen > Integer.MAX_VALUE - headLen) {
			buf.position(p);
			throw new IllegalStateException("invalid message length: " + dataLen);
		}

		currentMessageLength = dataLen + headLen;
		headParsered = true;
		buf.position(p);
	}

	public static ByteBuffer getAckBuffer(int nioId, String deviceVersion, String deviceSn, byte deviceType,
			IContainer container) {
		// A null container yields an empty JSON object as the body.
		String jsonStr = "{}";
		if (container != null)
			jsonStr = new Gson().toJson(container);
		ByteBuffer obj = ByteBuffer.allocate(1024, false);
		obj.setAutoExpand(true);
		obj.putShort(MAGIC);
		obj.put(VERSION);
		obj.put(IDecode.ARKRESPONSE);
		obj.put(str2ByteArr(deviceVersion, 10));
		obj.put(str2ByteArr(deviceSn, 20));
		obj.put(deviceType);
		obj.putInt(nioId);

		byte[] bytes;
		try {
			bytes = jsonStr.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			return ByteBuffer.allocate(1024, false);
		}
		obj.putInt(bytes.length);
		obj.put(bytes);

		obj.flip();
		return obj;
	}

	/**
	 * Copies the low eight bits of each char into a zero-filled len-byte array, so shorter strings
	 * are padded with zeros.
	 */
	private static byte[] str2ByteArr(String str, int len) {
		byte[] rs = new byte[len];
		str.getBytes(0, str.length(), rs, 0);
		return rs;
	}

}
