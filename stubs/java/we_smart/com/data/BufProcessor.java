// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.data;

import java.nio.ByteBuffer;

/** Reads big-endian values one after another from a byte array; the argument of Get only picks the type. */
public class BufProcessor {
    private final ByteBuffer buf;

    public BufProcessor(byte[] data, int offset) {
        buf = ByteBuffer.wrap(data, offset, data.length - offset);
    }

    public long Get(long type) {
        return buf.getLong();
    }

    public short Get(short type) {
        return buf.getShort();
    }

    public byte Get(byte type) {
        return buf.get();
    }
}
