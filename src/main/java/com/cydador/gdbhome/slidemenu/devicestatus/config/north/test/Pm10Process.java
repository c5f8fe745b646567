/*
 * Builds test report messages for four fixed device names and writes each one to a session in the
 * framed layout that Pm10Decode parses. reportServer and sendChildCommand differ only in the
 * command code (2011 or 2111) given to SdjsPmObj.generatorCmd. Both stamp the message with the
 * current time. writeCommand does the framing and is also used by Pm10DataHandle for its
 * heartbeat.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.north.test;

import com.cydador.gdbhome.slidemenu.devicestatus.config.north.test.model.SdjsPmObj;
import com.cydador.gdbhome.slidemenu.devicestatus.config.north.util.CRC16;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.entity.ByteBuffer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 封装数据
 */
public class Pm10Process {

	
	/**
	 * The CR LF tail that ends each frame.
	 */
	private static final byte[] tails = new byte[]{13,10};
	private static Pm10Process SINGLE = null;
	
	private List<SdjsPmObj> pmObjs = new ArrayList<SdjsPmObj>();
	
	private Pm10Process(){
		String[] array = new String[]{"uwer1","uwer2","uwer3","uwer4"};
		for(String mn : array){
			pmObjs.add(new SdjsPmObj(mn));
		}
	}
	
	/**
	 * Lazily creates the single instance, which holds the four device objects that every report
	 * reuses.
	 */
	public static Pm10Process getInstance(){
		if(SINGLE == null){
			SINGLE = new Pm10Process();
		}
		return SINGLE;
	}

	
	//2011上报数据
	public void reportServer(Session session) throws Exception {
		
		// Gives a 14-digit time stamp at minute resolution, with the seconds always set to "00".
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
		String date = format.format(new Date().getTime());
		date = date + "00";
		
		for(SdjsPmObj obj : pmObjs){
			String input = obj.generatorCmd(2011, date);
			Pm10Process.writeCommand(input, session);
		}
	}
	
	//执行处理命令
	public void excuCommand(String input, Session session) throws Exception{
		
		System.out.println("----------\uff1a"+input);
	}
	
	//按 ## + 长度 + 内容 + CRC + \r\n 格式写出
	public static void writeCommand(String input,Session session) throws Exception{
		
		// getBytes uses the platform default charset, so the length header counts bytes, not
		// characters.
		byte[] buffers = input.getBytes();
		
		ByteBuffer head = ByteBuffer.allocate(100);
		// Two '#' bytes (35) start the frame, which is what Pm10HeadObj searches for.
		head.put((byte)35);
		head.put((byte)35);
		
		head.putInt(buffers.length);
		head.put(buffers);
		int crc = CRC16.gb212Crc16(buffers);
		
		// The CRC goes out as a 4-byte int after the content, followed by the tail.
		head.putInt(crc);
		head.put(tails);
		
		// flip sets limit to the bytes written and position to 0, so write sends only the frame.
		head.flip();
		
		session.write(head, null);
	}
	
	//2111发子设备数据
	public void sendChildCommand(Session session) throws Exception {
		
		SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmm");
		String date = format.format(new Date().getTime());
		date = date + "00";
		
		StringBuffer sb = new StringBuffer();
		for(SdjsPmObj obj : pmObjs){
			String input = obj.generatorCmd(2111, date);
			Pm10Process.writeCommand(input, session);
		}
	}
	
	
}
