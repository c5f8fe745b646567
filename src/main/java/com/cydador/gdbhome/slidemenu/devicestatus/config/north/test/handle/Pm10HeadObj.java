/*
 * Holds one session's decoding state: a 6-byte header buffer, the body buffer, and the search for
 * the two '#' start bytes. pareseHead runs each time the header buffer is full. It either reads
 * the 4-byte content length after the '#' pair, or keeps the bytes from a possible later '#' so
 * the header can be finished with the next data. reset returns the object to a header search after
 * each complete body.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.network.nio.core.entity.ByteBuffer;

/**
 * sdjs指令解析对象
 */
public class Pm10HeadObj {

	private static final int HEADER_LENGTH = 6;

	/**
	 * 报头部分
	 */
	public ByteBuffer buf;

	public ByteBuffer decodeBuf;

	/**
	 * 报头匹配成功次数
	 */
	private int count = 0;

	/**
	 * 需要读取的长度
	 */
	private int wantedReadLength = -1;

	/**
	 * 正文长度
	 */
	private int contentLength = -1;

	private int msgLength = -1;

	public Pm10HeadObj(int msgLength) {
		// A fixed 6-byte buffer with auto-expand off: two '#' bytes plus a 4-byte length.
		buf = ByteBuffer.allocate(HEADER_LENGTH, false);
		buf.setAutoExpand(false);
		this.wantedReadLength = HEADER_LENGTH;
		// The capacity of each body buffer, which is also the largest content length accepted.
		this.msgLength = msgLength;

		this.decodeBuf = ByteBuffer.allocate(msgLength, false);
	}

	/**
	 * 获取需要读取的头长度
	 */
	public int getWantedHeadLength() {
		// Returns the part above the header size when wantedReadLength is over 6, and otherwise
		// the value itself.
		if (wantedReadLength > HEADER_LENGTH) {
			return wantedReadLength - HEADER_LENGTH;
		} else {
			return wantedReadLength;
		}
	}

	/**
	 * 解析报头
	 */
	public void pareseHead() {
		// 缓冲区读取数据
		wantedReadLength = 0;
		readHeadSuffix();

		if (wantedReadLength == 0) {
			// 匹配到报头，读取正文长度
			contentLength = this.buf.getInt();
			// A length outside 1..msgLength could not fit in decodeBuf, so the header is dropped
			// and the search starts again.
			if (contentLength <= 0 || contentLength > msgLength) {
				// 正文长度不在缓冲区范围内，丢弃报头重新匹配
				this.buf.clear();
				this.count = 0;
				this.contentLength = -1;
				this.wantedReadLength = HEADER_LENGTH;
			}
		} else if (wantedReadLength == HEADER_LENGTH) {
			// 未匹配到报头，清空报头数组
			this.buf.clear();
		} else {
			// 需要将不是后缀的信息保留下来，两组拼装
			byte[] array = new byte[HEADER_LENGTH - wantedReadLength];
			// Example "ab##xy": wantedReadLength is 2, so the 4 bytes "##xy" move to the front and
			// decode then reads 2 more bytes before parsing again.
			buf.position(wantedReadLength);
			buf.get(array);
			buf.clear();
			buf.put(array);
			count = 0;
		}
	}

	public int getContentLength() {
		return contentLength;
	}

	/**
	 * 报文处理完毕后，重置数据
	 */
	public void reset() {
		this.buf.clear();
		this.count = 0;
		this.contentLength = -1;
		this.wantedReadLength = HEADER_LENGTH;
		// A new buffer is needed because the previous one now belongs to the decode queue.
		decodeBuf = ByteBuffer.allocate(msgLength, false);
	}

	void release() {
		this.buf.release();
		decodeBuf.release();

	}

	/**
	 * 判断是否到达报头结束位置
	 * 
	 * @return true：到达位置，false：没到达位置
	 */
	private boolean readHeadSuffix() {

		buf.flip();

		// wantedReadLength counts the bytes before the last '#' run. Example "abcde#": a to e add
		// 5, the last '#' leaves count 1 and no match, so 5 is returned and only "#" is kept.
		while (buf.position() < HEADER_LENGTH) {
			// 逐字节读取
			String v = new String(new byte[] { this.buf.get() });
			if (v.equals("#")) {
				count += 1;
				if (count == 2) {
					return true;
				}
			} else {
				wantedReadLength += count;
				count = 0;
				wantedReadLength += 1;
			}
		}
		return false;
	}

}
