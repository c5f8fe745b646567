// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.data;

/** A 128-bit id (a beacon UUID) as its high and low 64 bits. */
public class UniId {
    public final long high;
    public final long low;

    public UniId(long high, long low) {
        this.high = high;
        this.low = low;
    }
}
