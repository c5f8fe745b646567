/*
 * Tracks a six-byte header made of two '#' bytes followed by a four-byte content length, and
 * resynchronises on streams that don't start with that marker. pareseHead scans the collected
 * bytes, keeps any tail that may begin a marker, and sets how many more bytes to read before it
 * tries again.
 */
package com.cydador.network.nio.decode.air;

import com.cydador.network.nio.core.entity.ByteBuffer;

public class AirHeadObj {
	
	private static final int HEADER_LENGTH = 6;

    public ByteBuffer buf; 
    public ByteBuffer decodeBuf;
	private int count = 0;
    private int contentLength = -1; 
    private int wantedReadLength = -1 ;
    private int msgLength = -1;
	
	public AirHeadObj(int msgLength){
		buf = ByteBuffer.allocate(HEADER_LENGTH, false);
		buf.setAutoExpand(false);
		wantedReadLength = HEADER_LENGTH;
		this.msgLength = msgLength;
		decodeBuf = ByteBuffer.allocate(msgLength, false);
	}
	
	public int getWantedHeadLength(){
		if(wantedReadLength > HEADER_LENGTH){
			return wantedReadLength-HEADER_LENGTH;
		}
		return wantedReadLength ;
	}
	
	public void pareseHead() {
		 wantedReadLength = 0;
		 readHeadSuffix();
		 // Zero means the marker opened the buffer, so the next four bytes are the length; a
		 // non-positive length drops the header and starts over.
		 if(wantedReadLength == 0){
			 contentLength = buf.getInt();
			 if(contentLength <= 0){
				 buf.clear();
				 count = 0;
				 contentLength = -1;
				 wantedReadLength = HEADER_LENGTH;
			 }
		 }else if(wantedReadLength == HEADER_LENGTH){
		     buf.clear();
		 }else{
			 // keep the bytes after the skipped prefix for the next header read
			 byte[] tmp = new byte[HEADER_LENGTH-wantedReadLength];
			 buf.position(wantedReadLength);
			 buf.get(tmp);
			 buf.clear();
			 buf.put(tmp);
			 count = 0;
		 }
	}
	
	public int getContentLength(){
		return contentLength;
	}
	
	public void reset() {
		buf.clear();
		count = 0;
		contentLength = -1; 
	    wantedReadLength = HEADER_LENGTH;
	    decodeBuf.release();
	    decodeBuf = ByteBuffer.allocate(msgLength, false);
	}
	
	void release(){
		buf.release();
		decodeBuf.release();
	}
	
	/**
	 * Counts the bytes before the first '##' pair into wantedReadLength; with buffer a,b,#,#,c,d
	 * it stops at 2, so pareseHead keeps #,#,c,d and asks for 2 more bytes. A lone '#' followed by
	 * another byte is added back through count.
	 */
	private boolean readHeadSuffix(){
		buf.flip();
		while(buf.position() < HEADER_LENGTH){
			if(new String(new byte[]{buf.get()}).equals("#")){
				count++;
				if(count == 2)
					return true;
			}else{
				wantedReadLength += count;
				count = 0;
				wantedReadLength ++;
			}
		}
		return false;
	}
}
