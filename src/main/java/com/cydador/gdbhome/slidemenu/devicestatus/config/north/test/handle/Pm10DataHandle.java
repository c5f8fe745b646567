package com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.handle;

import com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.Pm10Process;
import com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.model.SdjsPmObj;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Queue;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * pm10数据的socket连接处理
 */
public class Pm10DataHandle {

	/**
	 * Handles one socket session for the pm10 test protocol. dataRead passes incoming bytes to
	 * Pm10Decode, which keeps per-session state, and gives each complete message to Pm10Process as
	 * a UTF-8 string. sessionClose drops that state. doHeartCheck sends a 2011 report as the
	 * heartbeat.
	 */
	public void exceptionCaught(Session session, Throwable cause) throws Exception {}

	public void sessionClose(Session session) throws Exception {
		Pm10Decode.sessionClose(session);
	}

	public void doSendCommand(Session session, CmdInfo cmd) throws Exception {}

	public void dataWrite(Object arg0, Session session) throws Exception {}

	public void dataRead(ByteBuffer buf, Session session) throws Exception {
		
		Queue props = Pm10Decode.decode(session, buf);
		// The size is read once, since pop shrinks the queue during the loop.
		int size = props.size();
		
		for(int i=0;i<size;i++){
			ByteBuffer cmdData = (ByteBuffer) props.pop();
			// Decodes only the bytes between position and limit, because the backing array can be
			// larger than the message.
			String input = new String(cmdData.buf().array(), cmdData.buf().position(), (cmdData.buf().limit()-cmdData.buf().position()), "utf-8");
			Pm10Process.getInstance().excuCommand(input, session);
		}
	}
	
	public void doHeartCheck(Session se) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
		String date = format.format(new Date().getTime());
		date = date + "00";
		
		//心跳检测
		SdjsPmObj obj = new SdjsPmObj("yuanr");
		String input = obj.generatorCmd(2011, date);
		Pm10Process.writeCommand(input, se);
	}
	
}
