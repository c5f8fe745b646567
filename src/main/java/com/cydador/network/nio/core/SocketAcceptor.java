/*
 * Accepts incoming TCP connections for one server handle and decoder. bind opens non-blocking
 * server channels and registers them for accepts on a single selector. start launches one worker
 * thread that loops on select. Each accepted channel is wrapped in a ServerSocketSession with the
 * shared handle, decoder and EventDispather and handed to SocketIoProcessor.
 */
package com.cydador.network.nio.core;

import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoServerHandle;
import com.cydador.network.nio.core.session.ServerSocketSession;
import com.cydador.network.nio.util.FDebugPrn;

import java.io.IOException;
import java.net.SocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Iterator;
import java.util.Set;

/**
 * SocketAcceptor is used to handle all the new coming tcp connections It will
 * hold all the server socket channels
 */
public class SocketAcceptor {
	/** debug output */
	private final FDebugPrn dMsg = new FDebugPrn("SocketAcceptor");

	private Worker worker = null;
	/**
	 * Guarded by the synchronized start, so repeated calls launch only one worker.
	 */
	private boolean started = false;

	private Selector selector = null;
	private EventDispather dispather = null;
	private IoServerHandle handle = null;
	private IDecode decode = null;

	public SocketAcceptor(IoServerHandle handle, IDecode decode)
			throws IOException {
		this.handle = handle;
		this.decode = decode;
		this.dispather = EventDispather.getSingle();
		// One selector serves every channel later passed to bind.
		selector = Selector.open();
	}

	public synchronized void start() {
		if (started) {
			return;
		}
		worker = new Worker();
		worker.setName("farmer_nio_acceptor");
		worker.start();
		started = true;
	}

	/**
	 * @param address 绑定地址/端口
	 * @throws IOException
	 */
	public void bind(SocketAddress address) throws IOException {
		ServerSocketChannel channel = ServerSocketChannel.open();
		// If any step before registration throws, the finally block closes the half-configured
		// channel and the exception still propagates.
		boolean success = false;
		try {
			channel.configureBlocking(false);
			// Address reuse lets a recently closed port be bound again while old connections
			// linger in TIME_WAIT.
			channel.socket().setReuseAddress(true);
			channel.socket().bind(address);
			BindInfo info = new BindInfo(address);
			channel.register(selector, SelectionKey.OP_ACCEPT, info);
			success = true;
		} finally {
			if (!success) {
				try {
					channel.close();
				} catch (IOException e) {
					dMsg.warn("Error", e);
				}
			}
		}
	}

	private class Worker extends Thread {

		@Override
		public void run() {
			// The loop never exits; each error is logged and the next select follows.
			while (true) {
				try {
					// After a 10-second timeout with nothing ready, processAccept just finds an
					// empty selected set.
					selector.select(10000);
					processAccept();
				} catch (Exception e) {
					dMsg.warn("socketAcceptor error", e);
				}
			}
		}
	}

	private void processAccept() {

		Set<SelectionKey> keys = selector.selectedKeys();
		if (keys == null) {
			return;
		}
		Iterator<SelectionKey> itos = keys.iterator();

		while (itos.hasNext()) {

			SelectionKey key = itos.next();

			// The selector never clears its selected set itself, so without this removal the key
			// would be handled again next round.
			itos.remove();

			if (!key.isAcceptable()) {
				continue;
			}

			ServerSocketChannel ssc = (ServerSocketChannel) key.channel();
			SocketChannel ch = null;
			try {

				ch = ssc.accept();
				// A non-blocking accept returns null when no connection is pending.
				if (ch == null) {
					continue;
				}
			} catch (IOException e1) {
				dMsg.warn("Something is wrong while accepting!", e1);
				continue;
			}

			// If building or registering the session throws, the accepted channel is closed so it
			// does not leak.
			boolean success = false;
			try {
				BindInfo info = (BindInfo) key.attachment();
				ServerSocketSession sesion = new ServerSocketSession(ch,
						dispather, handle, decode);
				SocketIoProcessor.getInstance().addSession(sesion);
				success = true;
			} catch (Throwable e) {
				dMsg.warn("Error:", e);
			} finally {
				if (!success) {
					try {
						ch.close();
					} catch (IOException e) {
						dMsg.warn("Error", e);
					}
				}
			}
		}
	}

	private static class BindInfo {

		private BindInfo(SocketAddress address) {
		}
	}
}
