/*
 * Holds one TCP channel with its dispatcher, handler and decoder, and bridges user threads to
 * SocketIoProcessor. write queues a buffer with its command and asks the processor to flush. On
 * the selector thread, doWrite drains the queue in order and reports each finished buffer as
 * TYEP_WRITEN. fire counts read bytes to size the next read buffer, and close tears the session
 * down once.
 */
package com.cydador.network.nio.core;

import com.cydador.network.nio.IDecode;
import com.cydador.network.nio.IoHandler;
import com.cydador.network.nio.Session;
import com.cydador.network.nio.core.entity.ByteBuffer;
import com.cydador.network.nio.core.entity.Event;
import com.cydador.network.nio.core.entity.EventType;
import com.cydador.network.nio.core.entity.SocketUrl;
import com.cydador.network.nio.core.session.SessionManager;

import java.io.IOException;
import java.net.Socket;
import java.nio.channels.SocketChannel;
import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A session over one TCP channel. SocketIoProcessor reads it and writes what write() queued;
 * every read, write, close and error goes to the dispatcher as an Event. noMsgClick counts
 * heartbeat checks since the last message.
 */
public abstract class SocketSession implements Session {
    /**
     * Shared by all sessions, giving ids "session-1", "session-2" and so on in creation order.
     */
    private static final AtomicLong ids = new AtomicLong();

    private final SocketChannel channel;
    private final EventDispather dispather;
    private final IoHandler handle;
    private final IDecode decode;
    private final String sessionId;
    private final SocketUrl remoteUrl;
    private final ArrayDeque<Object[]> writeQueue = new ArrayDeque<>();
    private volatile boolean closed;
    private long readBytes, reads;
    protected int noMsgClick = 0;

    public SocketSession(SocketChannel channel, EventDispather dispather, IoHandler handle, IDecode decode) {
        this.channel = channel;
        this.dispather = dispather;
        this.handle = handle;
        this.decode = decode;
        this.sessionId = "session-" + ids.incrementAndGet();
        Socket socket = channel.socket();
        // An unconnected socket has no address, so the host becomes an empty string and the port
        // is 0.
        this.remoteUrl = new SocketUrl(socket.getInetAddress() == null ? "" : socket.getInetAddress().getHostAddress(), socket.getPort());
    }

    public SocketChannel getChannel() {
        return channel;
    }

    public void resetNoMessageFlag() {
        noMsgClick = 0;
    }

    @Override
    public boolean isConnected() {
        // Returns false once close has run, even if the channel still reports connected.
        return !closed && channel.isConnected();
    }

    @Override
    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        // Only the first caller passes this check; later or concurrent calls return, so the close
        // steps and the close event happen once.
        synchronized (this) {
            if (closed) return;
            closed = true;
        }
        try {
            // Closing the channel also cancels its selector key, so the processor stops serving
            // it.
            channel.close();
        } catch (IOException ignored) {
        }
        SessionManager.removeSession(this);
        try {
            // Decoder errors are swallowed so the session still reaches the close event.
            decode.sessionClose(this);
        } catch (Exception ignored) {
        }
        dispather.handEvent(new Event(EventType.TYEP_SESSION_CLOSE, null), this);
    }

    /** Queues the buffer (already flipped) for sending; command is handed to the handler once it is written. */
    @Override
    public void write(ByteBuffer buf, Object command) throws Exception {
        // Writes after close fail at once instead of waiting in a queue that is never drained.
        if (closed) throw new IOException("session closed");
        synchronized (writeQueue) {
            // Each entry pairs the buffer with its command, and the order of write calls is kept.
            writeQueue.addLast(new Object[]{buf, command});
        }
        SocketIoProcessor.getInstance().flush(this);
    }

    /** Sends what the channel takes now; the processor calls it when the channel can be written. */
    boolean doWrite() throws IOException {
        synchronized (writeQueue) {
            while (!writeQueue.isEmpty()) {
                Object[] head = writeQueue.peekFirst();
                ByteBuffer buf = (ByteBuffer) head[0];
                // May send only part of the buffer when the socket's send space is full.
                channel.write(buf.buf());
                // A partial write leaves the head in place and returns false, so OP_WRITE stays on
                // and the rest is sent next time.
                if (buf.hasRemaining()) return false;
                writeQueue.pollFirst();
                // The buffer is released only after it is fully sent, and then the command goes to
                // the dispatcher as TYEP_WRITEN.
                buf.release();
                dispather.handEvent(new Event(EventType.TYEP_WRITEN, head[1]), this);
            }
            // Returning true tells the processor the queue is empty and write interest can be
            // dropped.
            return true;
        }
    }

    boolean hasPendingWrites() {
        synchronized (writeQueue) {
            return !writeQueue.isEmpty();
        }
    }

    void fire(Event e) {
        if (e.getType() == EventType.TYEP_READ) {
            // remaining() counts the bytes just read, because the buffer was flipped before the
            // event.
            readBytes += ((ByteBuffer) e.getData()).remaining();
            reads++;
        }
        dispather.handEvent(e, this);
    }

    @Override
    public EventDispather getDispatcher() {
        return dispather;
    }

    @Override
    public String getSessionID() {
        return sessionId;
    }

    @Override
    public SocketUrl getRemoteUrl() {
        return remoteUrl;
    }

    @Override
    public IoHandler getHandle() {
        return handle;
    }

    @Override
    public IDecode getDecode() {
        return decode;
    }

    @Override
    public int getReadQuestAverageLength() {
        // Integer average over all reads so far, e.g. 3 reads of 3000 bytes in total give 1000; it
        // is 0 before the first read.
        return reads == 0 ? 0 : (int) (readBytes / reads);
    }
}
