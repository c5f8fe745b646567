/*
 * Runs non-blocking I/O for every SocketSession on one daemon thread, created together with the
 * lazily built singleton. addSession and flush only queue the session and wake the selector. The
 * loop then applies registrations and write interest on its own thread before handling ready keys.
 * Reads become TYEP_READ events, writes are drained through SocketSession.doWrite, and end of
 * stream or an IOException closes the session.
 */
package com.cydador.network.nio.core;

import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Event;
import com.cydador.network.nio.core.entity.EventType;
import com.cydador.network.nio.util.FDebugPrn;

import java.io.IOException;
import java.net.SocketException;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The one selector thread of all sessions: it reads each channel into a new buffer and fires
 * TYEP_READ, sends queued writes when a channel can take them, and closes a session whose peer
 * went away (TYEP_EXCEPTION on errors).
 */
public class SocketIoProcessor {
    private static SocketIoProcessor instance;

    private final FDebugPrn dMsg = new FDebugPrn("SocketIoProcessor");
    private final Selector selector;
    /**
     * Sessions waiting to be registered; registering from another thread could block while select
     * is running.
     */
    private final ConcurrentLinkedQueue<SocketSession> newSessions = new ConcurrentLinkedQueue<>();
    /**
     * Sessions with queued writes that need OP_WRITE turned on.
     */
    private final ConcurrentLinkedQueue<SocketSession> flushing = new ConcurrentLinkedQueue<>();

    private SocketIoProcessor() throws IOException {
        selector = Selector.open();
        Thread worker = new Thread(this::loop, "farmer_nio_processor");
        worker.setDaemon(true);
        worker.start();
    }

    public static synchronized SocketIoProcessor getInstance() {
        if (instance == null) {
            try {
                instance = new SocketIoProcessor();
            } catch (IOException e) {
                // If the selector cannot be opened, getInstance fails for the caller.
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    public void addSession(SocketSession session) throws SocketException {
        try {
            // A channel must be non-blocking before it can be registered with a selector.
            session.getChannel().configureBlocking(false);
        } catch (IOException e) {
            throw new SocketException(e.getMessage());
        }
        newSessions.add(session);
        selector.wakeup();
        // Fired on the calling thread, possibly before the loop has registered the channel.
        session.fire(new Event(EventType.TYEP_SESSION_OPEN, null));
    }

    void flush(SocketSession session) {
        flushing.add(session);
        selector.wakeup();
    }

    private void loop() {
        while (true) {
            try {
                // The timeout wakes the loop at least once a second even without wakeup calls.
                selector.select(1000);
                for (SocketSession s; (s = newSessions.poll()) != null; ) {
                    if (!s.isClosed()) s.getChannel().register(selector, SelectionKey.OP_READ, s);
                }
                // Runs after registration in the same pass, so a session that was added and then
                // written already has its key here.
                for (SocketSession s; (s = flushing.poll()) != null; ) {
                    SelectionKey key = s.getChannel().keyFor(selector);
                    // A null or cancelled key means the session is not registered or is closed;
                    // its request is dropped.
                    if (key != null && key.isValid()) key.interestOps(SelectionKey.OP_READ | SelectionKey.OP_WRITE);
                }
                Iterator<SelectionKey> it = selector.selectedKeys().iterator();
                while (it.hasNext()) {
                    SelectionKey key = it.next();
                    // Removed by hand because the selector never clears its selected set itself.
                    it.remove();
                    process(key, (SocketSession) key.attachment());
                }
            } catch (Exception e) {
                // Any error is logged and the loop keeps running; the thread never ends.
                dMsg.warn("selector error", e);
            }
        }
    }

    private void process(SelectionKey key, SocketSession session) {
        try {
            if (key.isValid() && key.isReadable()) {
                // The buffer is twice the average read size, at least 1024 bytes. Before any read
                // the average is 0, giving 1024; an average of 3000 gives 6000.
                ByteBuffer buf = ByteBuffer.allocate(Math.max(1024, session.getReadQuestAverageLength() * 2), false);
                int n = session.getChannel().read(buf.buf());
                // A result of -1 means the peer closed its side, so the session closes without a
                // read event.
                if (n < 0) {
                    session.close();
                    return;
                }
                if (n > 0) {
                    buf.flip();
                    // Flipped so the handler sees exactly the n bytes read; a zero-byte read fires
                    // nothing.
                    session.fire(new Event(EventType.TYEP_READ, buf));
                }
            }
            if (key.isValid() && key.isWritable() && session.doWrite()) {
                // Once the queue is empty, write interest is dropped so an always-writable channel
                // does not keep waking the selector. After a partial write it stays on.
                key.interestOps(SelectionKey.OP_READ);
            }
        } catch (IOException e) {
            // The error event goes out before close, so handlers see the cause before
            // TYEP_SESSION_CLOSE.
            session.fire(new Event(EventType.TYEP_EXCEPTION, e));
            session.close();
        }
    }
}
