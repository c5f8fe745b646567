/*
 * Polls one reader client for cards on a daemon thread. While the client is connected, the thread
 * calls readIDCard. Each card it gets goes to the callback, and the thread sleeps READ_INTERVAL
 * between tries. The readThread field is both the running flag and the thread's identity. Stopping
 * only clears it, and the thread ends at its next check. A true return from the callback also ends
 * the thread. A later startReadCard begins a new round.
 */
package com.cydador.gdbbasebusiness.service.idcard;

import android.os.SystemClock;

/**
 * Reads cards from a connected reader on its own thread, from startReadCard until stopReadCard or
 * until the callback takes a card.
 */
public class IDCardReader {
	private static final long READ_INTERVAL = 500;

	private final IDCardReaderClient client;
	private final IDCardReaderManager.ReadCallBack callBack;
	private volatile Thread readThread;

	IDCardReader(IDCardReaderClient client, IDCardReaderManager.ReadCallBack callBack) {
		this.client = client;
		this.callBack = callBack;
	}

	public synchronized void startReadCard() {
		// A round that is still running is left alone, so two threads never poll the same client.
		if (readThread != null) {
			return;
		}
		readThread = new Thread("idcard-reader") {
			@Override
			public void run() {
				// The loop runs only while this thread is still the current one. After
				// stopReadCard, or a stop followed by a new start, the old thread exits within one
				// read plus one sleep.
				while (readThread == this) {
					IDCardEntity entity = client.isConnected() ? client.readIDCard() : null;
					// readThread is checked again after the read, which may block. A card read
					// just after a stop is dropped instead of reaching the callback.
					if (entity != null && readThread == this && callBack.onReadAction(entity)) {
						break;
					}
					SystemClock.sleep(READ_INTERVAL);
				}
				synchronized (IDCardReader.this) {
					// The field is cleared only if it still points at this thread. Otherwise a
					// thread that has just ended could wipe out one started after it.
					if (readThread == this) {
						readThread = null;
					}
				}
			}
		};
		readThread.setDaemon(true);
		readThread.start();
	}

	public synchronized void stopReadCard() {
		readThread = null;
	}
}
