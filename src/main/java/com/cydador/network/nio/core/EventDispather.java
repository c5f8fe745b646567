/*
 * Runs each session's events one at a time and in order, while different sessions are handled in
 * parallel. handEvent queues each event under the session's id. When that id has no runner, it
 * creates an EventRunnable and submits it to a 10-thread pool. The runner drains its queue,
 * decoding read data into remote objects, which go to client response dispatch, server heartbeat
 * handling or command disposal. It forwards open, close, exception and write events to the
 * session's handle. sessionBufMap is the single lock for adding, polling and unregistering, so an
 * event that arrives while a runner is active joins that runner's queue.
 */
package com.cydador.network.nio.core;

import com.cydador.network.nio.IoClientHandle;
import com.cydador.network.nio.IoServerHandle;
import com.cydador.network.nio.NioException;
import com.cydador.network.nio.NioRemoteObj;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.command.CmdInfo;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Event;
import com.cydador.network.nio.core.entity.EventType;
import com.cydador.network.nio.core.session.ClientSocketSession;
import com.cydador.network.nio.core.session.ServerSocketSession;
import com.cydador.network.nio.core.session.SessionManager;
import com.cydador.network.nio.inf.IServerSession;
import com.cydador.network.nio.util.FDebugPrn;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class EventDispather {
	/**
	 * Eagerly created shared instance; SocketAcceptor takes it through getSingle, so all accepted
	 * sessions share one map and pool.
	 */
	private static EventDispather single = new EventDispather();

	public static EventDispather getSingle() {
		return single;
	}

	/**
	 * Maps a session id to its active runner, and doubles as the lock guarding every runner's
	 * ArrayDeque, which is not thread-safe on its own.
	 */
	final static HashMap<String, EventRunnable> sessionBufMap = new HashMap<String, EventRunnable>();
	private final FDebugPrn dMsg = new FDebugPrn(
			"com.cydador.api.nio.core.EventDispather");
	/**
	 * Ten threads means at most ten sessions are processed at once; further runners wait in the
	 * pool's queue.
	 */
	private ExecutorService pool = Executors.newFixedThreadPool(10);

	public void handEvent(Event e, Session session) {
		String sessionId = session.getSessionID();
		synchronized (sessionBufMap) {
			// Check-and-put runs under the lock, so two threads delivering to the same new session
			// cannot both create a runner.
			if (sessionBufMap.containsKey(sessionId)) {
				EventRunnable executor = sessionBufMap
						.get(sessionId);
				executor.addEvent(e);
			} else {
				// The constructor enqueues e before the runner is registered and submitted, so a
				// runner never starts with an empty queue.
				EventRunnable executor = new EventRunnable(e, session);
				sessionBufMap.put(sessionId, executor);
				pool.execute(executor);
			}
		}
	}

	private class EventRunnable implements Runnable {

		Session session;
		ArrayDeque<Event> eventList = new ArrayDeque<Event>();

		EventRunnable(Event e, Session session) {
			this.session = session;
			addEvent(e);
		}

		/**
		 * Locks the shared map rather than the runner, so this offer cannot interleave with run's
		 * poll-then-unregister step.
		 */
		private void addEvent(Event e) {
			synchronized (sessionBufMap) {
				eventList.offer(e);
			}
		}

		public void run() {
			while (true) {
				Event e = null;
				// poll and unregister atomically so no event added in between is lost
				synchronized (sessionBufMap) {
					e = eventList.poll();
					if (e == null) {
						sessionBufMap.remove(session.getSessionID());
					}
				}
				if (e == null) {
					break;
				}
				try {

					// A read event carries a ByteBuffer; the decoder may yield any number of
					// objects from it, including none.
					if (e.getType() == EventType.TYEP_READ) {
						((SocketSession) session).resetNoMessageFlag();
						for (NioRemoteObj NioRemoteObj : session.getDecode().decode(
								session, (ByteBuffer) e.getData())) {

							// On a client session every decoded object is a response; the server
							// heartbeat and command logic below is skipped.
							if (session instanceof ClientSocketSession) {
								((ClientSocketSession) session)
										.dispatchResponse(NioRemoteObj);
								continue;
							}

							if (NioRemoteObj.isHeartObj()) {

								IoServerHandle handle = ((IoServerHandle) session
										.getHandle());

								// First heartbeat on a session with no sn: sessionOpen is called,
								// then the session is registered in SessionManager under the
								// heartbeat's sn if it is non-blank.
								if (((IServerSession) session).getSn() == null) {
									handle.sessionOpen(NioRemoteObj);
									String sn = NioRemoteObj.getRemoteObj()
											.getString("sn");
									if (sn != null && sn.trim().length() > 0) {
										// 以sn添加Session
										SessionManager.addServerSessionBySn(sn,
												(IServerSession) session);
									}
								} else {
									// Later heartbeats only compare sn values; a mismatch is
									// logged and the session stays registered under the old sn.
									String newSn = NioRemoteObj.getRemoteObj()
											.getString("sn");
									String oldSn = ((IServerSession) session)
											.getSn();
									if (!newSn.equals(oldSn))
										dMsg.error("session  sn  changed. oldsn:"
												+ oldSn + ", newSn:" + newSn);
								}
								// Every heartbeat, first or later, reaches receiveHeartObj.
								handle.receiveHeartObj(NioRemoteObj);
							} else {
								((ServerSocketSession) session)
										.disposeCommand(NioRemoteObj);
							}
						}
					} else if (e.getType() == EventType.TYEP_SESSION_OPEN) {
						if (session instanceof ServerSocketSession) {
						}
					} else if (e.getType() == EventType.TYEP_SESSION_CLOSE) {
						// Unregistering here means any later event for this id starts a fresh
						// runner.
						synchronized (sessionBufMap) {
							sessionBufMap.remove(session.getSessionID());
						}
						if (session instanceof ClientSocketSession) {
							((IoClientHandle) session.getHandle())
									.sessionClose(session);
							session.releaseAfterClose();
						} else {
							String sessionId = ((IServerSession) session)
									.getSn();
							// A server session's close is reported and its resources released only
							// when SessionManager holds no session under its sn.
							if (SessionManager.getServerSessionBySn(sessionId) == null) {
								((IoServerHandle) session.getHandle())
										.sessionClose(sessionId);
								session.releaseAfterClose();
							}
						}
					} else if (e.getType() == EventType.TYEP_EXCEPTION) {
						// For exception events the data field holds the Throwable.
						session.getHandle().exceptionCaught(session,
								(Throwable) e.getData());
					} else if (e.getType() == EventType.TYEP_WRITEN) {
						((SocketSession) session).resetNoMessageFlag();
						// The handle is notified before a CmdInfo is marked as sent.
						session.getHandle().dataWrite(e.getData(), session);
						Object data = e.getData();
						if (data instanceof CmdInfo) {
							((CmdInfo) data).setSended();
						}
					}
				} catch (NioException ne) {
					// A failure in one event goes to the handle, and the loop continues with the
					// next queued event.
					session.getHandle().exceptionCaught(session, ne);
				} catch (Exception ne) {
					// Unexpected exceptions are wrapped as NioException with code -999 so the
					// handle always receives one type.
					NioException ex = new NioException("未知异常", -999, ne);
					session.getHandle().exceptionCaught(session, ex);
				}
			}
		}
	}

	public void registerHandle() {

	}
}
