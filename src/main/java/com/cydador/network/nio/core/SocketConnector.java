/*
 * Opens a client TCP channel without blocking. It starts a non-blocking connect, then polls
 * finishConnect about once a second for up to 20 seconds, or 3 when reconnecting. It returns the
 * connected channel, still non-blocking, or closes it and throws SocketException.
 */
package com.cydador.network.nio.core;

import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketException;
import java.nio.channels.SocketChannel;

public final class SocketConnector {

	public static SocketChannel connect(SocketAddress addr, boolean isReconect)
			throws SocketException {

		if (addr == null) {
			throw new NullPointerException("address");
		}
		int connectTimeout = 20;
		if (isReconect) {
			connectTimeout = 3;
		}
		SocketChannel ch = null;
		try {
			ch = SocketChannel.open();
			Socket socket = ch.socket();
			socket.setReuseAddress(false);
			ch.socket().setReceiveBufferSize(1024);
			ch.socket().setSendBufferSize(1024);
			ch.configureBlocking(false);

			ch.connect(addr);

			int count = 0;

			// With isReconect true: at most three one-second sleeps, then the final check below
			// decides.
			while (count < connectTimeout && !ch.finishConnect()) {
				count++;
				Thread.sleep(1000);
			}

			if (!ch.finishConnect()) {
				if (ch != null) {
					try {
						ch.close();
					} catch (Exception e) {
					}
				}
				throw new SocketException("connect fail");
			}
		} catch (SocketException e) {
			throw e;
		} catch (Throwable e) {
			if (ch != null) {
				try {
					ch.close();
				} catch (Exception e1) {
				}
			}
			// Other failures, interruption included, are rethrown as SocketException carrying only
			// the message.
			throw new SocketException(e.getMessage());
		}
		return ch;
	}
}
