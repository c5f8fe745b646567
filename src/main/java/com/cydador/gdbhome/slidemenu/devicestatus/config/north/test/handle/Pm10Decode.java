/*
 * Splits a session's byte stream into complete message bodies, using the framing described below.
 * The partial state between reads is kept per session ID in a static map. Each connection must
 * call decode for its data and sessionClose when it ends, or its entry and buffers stay in the
 * map. Header bytes collect in Pm10HeadObj.buf, and the body collects in decodeBuf once a valid
 * length has been parsed.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Queue;
import com.cydador.network.nio.core.entity.SimpleQueue;

import java.util.HashMap;

/**
 * sdjs协议数据解码：<br>
 * ##HeaderContentCRCTailer<br>
 * # # 以2个ASCII #字符表示，为2个字节。<br>
 * Header 为4个字节的整数，表示数据段长度。<br>
 * Content表示数据段部分。<br>
 * CRC表示采用CRC16验证。<br>
 * Tailer 表示结束<CR><LF>， 为2个字节。<br>
 */
public class Pm10Decode {

	/**
	 * Guarded by synchronized blocks, because sessions can be decoded on different threads.
	 */
	private static final HashMap<String, Pm10HeadObj> sessionBufMap = new HashMap<String, Pm10HeadObj>();

	/**
	 * Creates the state on the first call for a session. Its body buffer size comes from the
	 * session's average read length, and that size caps the accepted content length.
	 */
	private static Pm10HeadObj getDecodeInfoBySessin(Session session) {
		String sid = session.getSessionID();
		Pm10HeadObj obj = null;
		synchronized (sessionBufMap) {
			if (sessionBufMap.containsKey(sid)) {
				obj = sessionBufMap.get(sid);
			} else {
				obj = new Pm10HeadObj(session.getReadQuestAverageLength());
				sessionBufMap.put(sid, obj);
			}
		}
		return obj;
	}

	public static void sessionClose(Session session) throws Exception {
		Pm10HeadObj obj = null;
		synchronized (sessionBufMap) {
			obj = sessionBufMap.remove(session.getSessionID());
		}
		if (obj != null) {
			obj.release();
		}
	}

	/**
	 * 解码数据<br>
	 * 1、负责从数据包中截取出符合标准的报文，当报文完整时才会放到Queue中等待处理<br>
	 * 
	 * @param session 当前链接所在的session
	 * @param buf 本次接收到的数据
	 * @return 读取完整的报文
	 */
	public static Queue decode(Session session, ByteBuffer buf) {

		// May return empty when the data ends in the middle of a header or body; those bytes stay
		// in the session state for the next call.
		Queue queue = new SimpleQueue();

		// 每个链接都是自身的解析对象
		Pm10HeadObj obj = getDecodeInfoBySessin(session);

		// 开始解码
		while (buf.hasRemaining()) {
			// 正文部分未读完
			if (obj.getContentLength() > 0) {
				// 复制正文内容
				ByteBuffer bodyBuff = obj.decodeBuf;
				// Bytes still missing from the body. Example: content length 10 with 4 already
				// copied gives 6. If 6 or fewer remain in buf, all of buf is copied; with exactly
				// 6 the length below is 0 and the body is complete.
				int minNeedCopyLength = obj.getContentLength()
						- bodyBuff.position();
				int canCopyLength = buf.remaining();
				int length = -1;
				if (minNeedCopyLength >= canCopyLength) {
					// |bbbb----------------------------------|
					// |bbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbbb|
					length = minNeedCopyLength - canCopyLength;
					// 把当前buff缓存的数据拷贝到正文中
					bodyBuff.put(buf);
				} else {
					// |------------------------------------- |
					// |bbbbbbbbbbbbbbbbbbbbbb |
					length = 0;
					// 把当前buff缓存的数据拷贝到正文中
					bodyBuff.put(buf.buf().array(), buf.position(),
							minNeedCopyLength);
					// Only part of buf was copied by index, so buf's position is moved past it by
					// hand and the remaining bytes start the next header.
					buf.position(buf.position() + minNeedCopyLength);
				}
				// 判断是否读取完毕
				if (length <= 0) {

					// The filled buffer is queued for the caller, and reset gives the session a
					// new one, so the queued body is not overwritten.
					bodyBuff.acquire();

					// 读取完毕
					bodyBuff.flip();
					// 加入堆栈等待处理
					queue.push(bodyBuff);
					// 报文处理归位,准备接受下次的报文
					obj.reset();
				}
			} else {
				// 报文头缓冲区共6个字节，还缺的字节数即其剩余空间
				int length = obj.buf.remaining();
				// 是否可以整体读取报文头
				if (length <= buf.remaining()) {
					// 读取报文头
					byte[] headByte = new byte[length];
					buf.get(headByte);
					obj.buf.put(headByte);
					// 解析报头
					obj.pareseHead();
				} else {
					// 数据不够，复制后等待下次
					obj.buf.put(buf);
				}
			}
		}

		return queue;
	}

}
