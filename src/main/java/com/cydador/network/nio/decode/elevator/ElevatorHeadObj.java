/*
 * Recognises a one-byte '#' header and then sets the frame length to 40 bytes, header included,
 * marking the header as parsed.
 */
package com.cydador.network.nio.decode.elevator;

import com.cydador.network.nio.decode.AbstractHeadObj;

public class ElevatorHeadObj extends AbstractHeadObj{
	private static final String MAGIC = "#";
	private static final int bodyLength = 39;
	
	@Override
	public void parserHead() {
		int currentPosition = buf.position();
		buf.position(0);
        String magic = new String(new byte[] { buf.get() });
    	if (magic.equals(MAGIC)){  
    		currentMessageLength = getHeadLen() + bodyLength ;  
    		headParsered = true;
    		buf.position(currentPosition);
    	}else{
    		// Without a '#' this rewinds to position 0, so the next byte overwrites the rejected
    		// one.
    		buf.flip();
    	}
	}

	@Override
	public int getHeadLen() {
		return 1;
	}
}
