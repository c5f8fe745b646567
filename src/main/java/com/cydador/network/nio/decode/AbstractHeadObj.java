/*
 * Holds per-connection header-decoding state that the decoders share: subclasses parse header
 * bytes gathered in an auto-expanding buffer and set the frame length and parsed flag, and reset
 * swaps in a fresh buffer after each complete frame.
 */
package com.cydador.network.nio.decode;

import com.cydador.network.nio.core.entity.ByteBuffer;

public abstract class AbstractHeadObj {

	public abstract void parserHead() ;
	public abstract int getHeadLen() ;
	
	public boolean headParsered = false;
	public int currentMessageLength = -1; 
	public ByteBuffer buf = null;
	
	 public AbstractHeadObj(){
		buf = ByteBuffer.allocate(1024, false); 
		buf.setAutoExpand(true);
	}
	 
	 public final int getWantedHeadLength(){
		 return getHeadLen() - buf.position();
	 }
	 
	 public final void reset() {
		headParsered = false;
		currentMessageLength = -1;
		buf.release();
		buf = ByteBuffer.allocate(1024, false);
		buf.setAutoExpand(true);
	 }
	
	 public final void release() {
		 this.buf.release();
    }
}
