/*
 * Starts and stops Bluetooth discovery and owns the registration of the caller's receiver for
 * found devices. scan registers the receiver once and restarts discovery. stop cancels discovery
 * and unregisters the receiver. The registered flag tracks the registration, so each method can be
 * called repeatedly. DevComparator sorts the found devices by name for display.
 */
package com.cydador.gdbbasebusiness.service.idcard;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import com.invs.DeviceInfo;

import java.util.Comparator;

/**
 * Looks for Bluetooth devices; each one found reaches the receiver as BluetoothDevice.ACTION_FOUND.
 */
public class IDCardScan {
	private final Context context;
	private final BroadcastReceiver receiver;
	private boolean registered;

	public IDCardScan(Context context, BroadcastReceiver receiver) {
		this.context = context;
		this.receiver = receiver;
	}

	public void scan() {
		// The flag stops the same receiver from being registered twice when scan is called again.
		if (!registered) {
			context.registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
			registered = true;
		}
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		// A device without Bluetooth has no default adapter. Then only the receiver is registered
		// and nothing is found.
		if (adapter != null) {
			// Cancelling first makes a repeated scan restart discovery from the beginning.
			adapter.cancelDiscovery();
			adapter.startDiscovery();
		}
	}

	public void stop() {
		BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
		if (adapter != null) {
			adapter.cancelDiscovery();
		}
		if (registered) {
			// Unregistering a receiver that is not registered throws IllegalArgumentException,
			// which is why the flag is checked.
			context.unregisterReceiver(receiver);
			registered = false;
		}
	}

	/**
	 * Orders devices by name.
	 */
	public static class DevComparator implements Comparator<DeviceInfo> {
		@Override
		public int compare(DeviceInfo lhs, DeviceInfo rhs) {
			// String.compareTo compares char values, so upper-case names come before lower-case
			// ones.
			return lhs.name.compareTo(rhs.name);
		}
	}
}
