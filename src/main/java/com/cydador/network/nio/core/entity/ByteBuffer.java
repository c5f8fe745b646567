/*
 * Wraps a heap java.nio.ByteBuffer and forwards position, limit, get and put calls to it, so
 * multi-byte values use java.nio's default big-endian order. Every put first calls ensure, which
 * swaps in a larger buffer holding the bytes written so far, but only while auto-expand is on.
 * With it off, a put that does not fit fails in java.nio with BufferOverflowException. acquire and
 * release keep a holder count that starts at 1 and throw once it has reached 0.
 */
package com.cydador.network.nio.core.entity;

/**
 * A byte buffer for the socket protocols: java.nio.ByteBuffer (big-endian, heap backed so buf()
 * has an array) that can grow on put when auto-expand is on, and counts its holders
 * (acquire/release) like a pooled buffer.
 */
public class ByteBuffer {
    /**
     * Replaced whenever ensure grows the buffer, so a java.nio buffer taken from buf() before a
     * growing put no longer sees later writes.
     */
    private java.nio.ByteBuffer buf;
    private boolean autoExpand;
    private int refCount = 1;

    private ByteBuffer(java.nio.ByteBuffer buf) {
        this.buf = buf;
    }

    public static ByteBuffer allocate(int capacity) {
        return allocate(capacity, false);
    }

    /** direct is accepted for the callers' sake; the buffer is always on the heap. */
    public static ByteBuffer allocate(int capacity, boolean direct) {
        return new ByteBuffer(java.nio.ByteBuffer.allocate(capacity));
    }

    public static ByteBuffer wrap(byte[] bytes) {
        return new ByteBuffer(java.nio.ByteBuffer.wrap(bytes));
    }

    public java.nio.ByteBuffer buf() {
        return buf;
    }

    public ByteBuffer setAutoExpand(boolean autoExpand) {
        this.autoExpand = autoExpand;
        return this;
    }

    public boolean isAutoExpand() {
        return autoExpand;
    }

    public synchronized void acquire() {
        // A released buffer cannot be acquired again, so the count never climbs back from 0.
        if (refCount <= 0) throw new IllegalStateException("Already released buffer.");
        refCount++;
    }

    public synchronized void release() {
        if (refCount <= 0) throw new IllegalStateException("Already released buffer.");
        refCount--;
    }

    private void ensure(int more) {
        // The new capacity is the larger of what this put needs and double the old one. For
        // example, with capacity 16, position 14 and putInt: remaining 2 < 4 and need is 18, so 32
        // bytes are allocated, 14 bytes are copied and the position stays at 14. When the capacity
        // is 0, doubling gives 0 and need wins.
        if (autoExpand && buf.remaining() < more) {
            int need = buf.position() + more;
            java.nio.ByteBuffer bigger = java.nio.ByteBuffer.allocate(Math.max(need, buf.capacity() * 2));
            // Flipping makes the written range [0, position) the source. Bytes between the
            // position and the old limit are not carried over, and the new limit is the new
            // capacity.
            buf.flip();
            bigger.put(buf);
            buf = bigger;
        }
    }

    public int capacity() {
        return buf.capacity();
    }

    public int position() {
        return buf.position();
    }

    public ByteBuffer position(int position) {
        buf.position(position);
        return this;
    }

    public int limit() {
        return buf.limit();
    }

    public ByteBuffer limit(int limit) {
        buf.limit(limit);
        return this;
    }

    public int remaining() {
        return buf.remaining();
    }

    public boolean hasRemaining() {
        return buf.hasRemaining();
    }

    public ByteBuffer flip() {
        buf.flip();
        return this;
    }

    public ByteBuffer clear() {
        buf.clear();
        return this;
    }

    public byte get() {
        return buf.get();
    }

    public ByteBuffer get(byte[] dst) {
        buf.get(dst);
        return this;
    }

    public ByteBuffer get(byte[] dst, int offset, int length) {
        buf.get(dst, offset, length);
        return this;
    }

    public short getShort() {
        return buf.getShort();
    }

    public int getInt() {
        return buf.getInt();
    }

    public long getLong() {
        return buf.getLong();
    }

    public ByteBuffer put(byte b) {
        ensure(1);
        buf.put(b);
        return this;
    }

    public ByteBuffer put(byte[] src) {
        // Delegates to the ranged put, so growth is sized by the whole array's length.
        return put(src, 0, src.length);
    }

    public ByteBuffer put(byte[] src, int offset, int length) {
        ensure(length);
        buf.put(src, offset, length);
        return this;
    }

    /** Puts the remaining bytes of src, which ends up with none remaining. */
    public ByteBuffer put(ByteBuffer src) {
        // Growth is sized by the bytes src still has; java.nio's put then moves src's position to
        // its limit.
        ensure(src.remaining());
        buf.put(src.buf());
        return this;
    }

    public ByteBuffer putShort(short value) {
        ensure(2);
        buf.putShort(value);
        return this;
    }

    public ByteBuffer putInt(int value) {
        ensure(4);
        buf.putInt(value);
        return this;
    }

    public ByteBuffer putLong(long value) {
        ensure(8);
        buf.putLong(value);
        return this;
    }
}
