/*
 * Parses the 12-byte header of the framed JSON protocol and builds acknowledgement frames in the
 * same layout. parserHead reads the ack type and sequence number into fields and sets the total
 * frame length that the decoders copy up to.
 */
package com.cydador.network.nio.decode.gdb;

import com.cydador.api.IContainer;
import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.decode.AbstractHeadObj;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;

public class GdbHeadObj extends AbstractHeadObj {
	
	private static short MAGIC = 1800;
	private static byte VERSION = 1;
	private static int headLen = 12;
	byte ack = -1;
	int no = 0;

	GdbHeadObj() {
	}

	public int getHeadLen() {
		return headLen;
	}

	public void parserHead() {
		int currentPosition = buf.position();
		buf.position(0);
		buf.getShort(); // magic
		buf.get(); // ver
		ack = buf.get(); // ack
		no = buf.getInt(); // no
		int length = buf.getInt(); // length
		// Rejects negative lengths and any length that would overflow int when the 12 header bytes
		// are added.
		if (length < 0 || length > Integer.MAX_VALUE - headLen) {
			throw new IllegalStateException("invalid content length: " + length);
		}
		currentMessageLength = length + headLen;
		headParsered = true;
		// Restores the write position so that body bytes are appended after the header.
		buf.position(currentPosition);
	}
	
	public static ByteBuffer getAckBuffer(int no, IContainer container) {
		String strObj = "{}";
		if (container != null) {
			strObj = new Gson().toJson(container);
		}
		byte ackType = IDecode.ARKRESPONSE;
		// The header layout matches decode: magic, version, response ack type, sequence number,
		// then body length.
		ByteBuffer writeBuf = ByteBuffer.allocate(1024, false);
		writeBuf.setAutoExpand(true);
		writeBuf.putShort(MAGIC);
		writeBuf.put(VERSION);
		writeBuf.put(ackType);
		writeBuf.putInt(no);
		byte[] data;
		try {
			data = strObj.getBytes("utf-8");
		} catch (UnsupportedEncodingException e) {
			// ERROR ENCODE
			return ByteBuffer.allocate(1024, false);
		}
		writeBuf.putInt(data.length);
		writeBuf.put(data);
		writeBuf.flip();
		return writeBuf;
	}
}
