// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.dao;

import android.content.Context;

/** Names given to beacons by MAC address; none are stored here, so every query finds none. */
public class iBeaconDao {
    public iBeaconDao(Context context) {
    }

    public String queryName(String mac) {
        return null;
    }
}
