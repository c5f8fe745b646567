// Replacement for the we_smart Bluetooth beacon SDK (vendor SDK, not served): beacon record parsing and a task pool; stores no beacon names.
package we_smart.com.data;

/** What one scanned beacon has told: its iBeacon frame and its status broadcast. */
public class PollingInfo {
    public String mac;
    public String name;
    public int risi;
    public UniId uuid;
    public int major, minor, MRssi;
    public int status, supports, battery, beaconSendGap, beaconSendPower, statusSendGap;

    public void updateBeaconInfo(UniId uuid, int major, int minor, int mRssi) {
        this.uuid = uuid;
        this.major = major;
        this.minor = minor;
        this.MRssi = mRssi;
    }

    public void updateBroadcastInfo(byte status, byte supports, byte battery, short beaconSendGap, byte beaconSendPower,
                                    byte statusSendGap) {
        this.status = status & 0xFF;
        this.supports = supports & 0xFF;
        this.battery = battery & 0xFF;
        this.beaconSendGap = beaconSendGap & 0xFFFF;
        this.beaconSendPower = beaconSendPower & 0xFF;
        this.statusSendGap = statusSendGap & 0xFF;
    }
}
