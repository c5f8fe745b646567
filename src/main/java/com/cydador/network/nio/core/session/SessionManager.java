/*
 * Static registry of client and server sessions, plus the heartbeat thread that drives them.
 * Loading the class starts one thread that, every ten seconds, takes a snapshot of all registered
 * sessions and calls doHeartBeatCheck on each open one, which is where idle sessions close and
 * pending commands time out. Client sessions are cached per "ip:port" and reconnected when closed;
 * server sessions are looked up by session ID and, once one is assigned, by serial.
 */
package com.cydador.network.nio.core.session;

import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoClientHandle;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.EventDispather;
import com.cydador.network.nio.core.SocketConnector;
import com.cydador.network.nio.core.SocketIoProcessor;
import com.cydador.network.nio.core.SocketSession;
import com.cydador.network.nio.inf.IServerSession;

import java.net.InetSocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;

public class SessionManager {
	static class HeartBeatThread extends Thread {
		public HeartBeatThread(){
			this.setName("com.cydador.api.nio.SessionManager.HeartBeatThread - SocketSession HeartBeatThread");
		}
		public void run() {
			while(true){
				try{
					LinkedList<Session> sessions = getAllSession();
					for(Session sess : sessions){
						// Closed sessions are skipped but stay registered until removeSession
						// drops them.
						if(!sess.isClosed()){
							try{
								sess.doHeartBeatCheck();
							}catch (Exception e) {
							}
						}
					}
					sessions.clear();
					Thread.sleep(1000 * 10);
				}catch (Exception e) {
				}
			}
		}
	}
	
	private static final ConcurrentHashMap<String,Session> clientSessionMap= new ConcurrentHashMap<String,Session>();
	private static final ConcurrentHashMap<String,IServerSession> serverSessionMap= new ConcurrentHashMap<String,IServerSession>();
	/**
	 * Holds the latest server session registered for each serial, so over time several sessions
	 * can have used the same serial.
	 */
	private static final ConcurrentHashMap<String,IServerSession> serverSessionsBySN= new ConcurrentHashMap<String,IServerSession>();
	
	static{
		HeartBeatThread heartThread = new HeartBeatThread();
		heartThread.setPriority(Thread.MAX_PRIORITY);
		heartThread.start();
	}
	
	public static void removeSession(Session session){
		if(session instanceof ServerSocketSession){
			String sid = session.getSessionID();
			IServerSession isession = serverSessionMap.remove(sid);
			if(isession!=null){
				IServerSession snSession = serverSessionsBySN.get(isession.getSn());
				// The serial entry is removed only if it still points to this session, so a newer
				// session that took over the serial stays reachable.
				if(snSession!=null && snSession.getSessionID().equals(isession.getSessionID())){
					serverSessionsBySN.remove(isession.getSn());
				}
			}
		}else{
			// Client keys are not stored on the session, so the entry is found by comparing
			// identity over the values.
			Iterator<Session> it = clientSessionMap.values().iterator();
			while (it.hasNext()) {
				if (session == it.next()) {
					it.remove();
					break;
				}
			}
		}
	}
	
	public static IServerSession getServerSessionByID(String sid){
		return serverSessionMap.get(sid);
	}
	
	public static IServerSession getServerSessionBySn(String sn){
		return serverSessionsBySN.get(sn);
	}
	
	public static void addServerSession(IServerSession session){
		serverSessionMap.put(session.getSessionID(),session);
	}
	
	/**
	 * Overwrites any earlier session registered for the same serial.
	 */
	public static void addServerSessionBySn(String sn,IServerSession session){
		session.setSn(sn);
		serverSessionsBySN.put(sn, session);
	}
	

	public static int getClientSessionCount(){
		return clientSessionMap.size();
	}
	public static Session getClientSeesion(String ip, int port) {
		return clientSessionMap.get(ip + ":" + port);
	}

	/**
	 * Synchronized so that concurrent callers for the same endpoint do not open two connections. A
	 * cached session that has closed is replaced by a fresh connection under the same key.
	 */
	public static synchronized Session getClientSeesion(String ip, int port,IoClientHandle handle,IDecode decode, boolean ssl)
	        throws SocketException {
		SocketSession session = (SocketSession) clientSessionMap.get(ip + ":" + port);
		if (session == null) {
			SocketChannel channel = SocketConnector.connect(new InetSocketAddress(ip,
			        port), ssl);
			session = new ClientSocketSession(channel ,EventDispather.getSingle(), handle, decode);
			SocketIoProcessor.getInstance().addSession(session);
			clientSessionMap.put(ip + ":" + port, session);
		}
		if(session.isClosed()){
			SocketChannel channel = SocketConnector.connect(new InetSocketAddress(ip,
			        port), ssl);
			session = new ClientSocketSession(channel ,EventDispather.getSingle(), handle, decode);
			SocketIoProcessor.getInstance().addSession(session);
			clientSessionMap.put(ip + ":" + port, session);
		}
		return session;
	}

	/**
	 * A copy, so sessions added or removed during a heartbeat pass do not disturb the iteration.
	 */
	private static LinkedList<Session> getAllSession() {
		LinkedList<Session> sessions = new LinkedList<Session>();
		sessions.addAll(clientSessionMap.values());
		sessions.addAll(serverSessionMap.values());
		return sessions;
	}
}
