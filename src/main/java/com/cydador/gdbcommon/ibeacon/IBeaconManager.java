/*
 * Scans for Bluetooth LE advertisements and keeps a growing list of devices whose scan record
 * starts with one of two fixed byte prefixes. After every matching packet it reports their MAC
 * addresses to a listener. startLeScan stores the listener, clears the reported map and checks
 * location permission, then Bluetooth permission. When both are granted, it pushes a TaskPool task
 * that starts the adapter scan with mLeScanCallback. The callback updates the PollingInfo for a
 * known MAC or appends a new one, naming it from iBeaconDao when a name is stored. stopLeScan
 * stops the scan and cancels the pushed task, and getInstance shares one instance.
 */
package com.cydador.gdbcommon.ibeacon;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import com.cydador.gdbcommon.util.PermissionUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import we_smart.com.dao.iBeaconDao;
import we_smart.com.data.BufProcessor;
import we_smart.com.data.PollingInfo;
import we_smart.com.data.UniId;
import we_smart.com.utils.Hex;
import we_smart.com.utils.TaskPool;

public class IBeaconManager {
	
	
	private BluetoothLeScanListener leScanListener;
	
	private BluetoothAdapter mBluetoothAdapter;
	
	/**
	 * Created on the first getInstance call; the Context passed then is kept and later contexts
	 * are ignored.
	 */
	private static IBeaconManager instance;
	
	private Context context;
		
	private Runnable startScan;
	
	private static final char[] hexArray = "0123456789ABCDEF".toCharArray();
	
	/**
	 * Keyed by MAC, and every value put is 1.00. It is cleared only in startLeScan, and the same
	 * map object goes to each listener call.
	 */
	private Map<String, Double> map = new HashMap<>();
	
	/**
	 * Never cleared here, so devices found in earlier scans stay listed across startLeScan calls.
	 */
	public List<PollingInfo> mBeaconList = new ArrayList<PollingInfo>();
	
	/**
	 * Reset to true for each matching packet and set to false when its MAC is already listed; it
	 * decides whether a new entry is appended.
	 */
	private boolean mIsNewBconThree=true;
	
	private iBeaconDao mBeaconDao;
	
	private  IBeaconManager(Context context) {
		
		this.context = context;
	}
	
	public static IBeaconManager getInstance(Context context){
		
		if(instance == null){
			instance = new IBeaconManager(context);
		}
		return instance;
	}
	
	public void startLeScan(BluetoothLeScanListener leScanListener){
		
		this.leScanListener = leScanListener;
		
		map.clear();
		
		// Falls back to BluetoothAdapter.getDefaultAdapter when the manager has no adapter. With
		// no adapter at all, no permission check or scan happens, but mBeaconDao is still created.
		final BluetoothManager bluetoothManager = (BluetoothManager)context.getSystemService(Context.BLUETOOTH_SERVICE); 
		
		mBluetoothAdapter = bluetoothManager.getAdapter();
		
		if(mBluetoothAdapter == null){
			
			mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
		}
		
		if(mBluetoothAdapter != null){
			
			PermissionUtil.checkLocationPermission(context, new PermissionUtil.CheckPermissionListener() {
				@Override
				public void onChecked(boolean permissionResult) {
					if (permissionResult) {
						PermissionUtil.checkBluetoothPermission(context, new PermissionUtil.CheckPermissionListener() {

							@Override
							public void onChecked(boolean permissionResult) {
								if (permissionResult) {
									// Reached only when location and then Bluetooth permission are
									// both granted.
									startScanOp();
								}
							}
						});
					}
				}
			});

		}
		// The new-device path of mLeScanCallback reads mBeaconDao, and every startLeScan call
		// replaces it with a new instance.
		mBeaconDao = new iBeaconDao(context);

	}
	
	private void startScanOp(){
		
		startScan = new Runnable() {

			@Override
			public void run() {
				mBluetoothAdapter.startLeScan(mLeScanCallback);
			}
		};
		
		// startScan is kept so that stopLeScan can pass it to CancelTask.
		TaskPool.DefRandTaskPool().PushTask(startScan);

	}
	
	
	private BluetoothAdapter.LeScanCallback mLeScanCallback = new BluetoothAdapter.LeScanCallback() {
		@Override
		public void onLeScan(final BluetoothDevice device, int rssi,
							 byte[] scanRecord) {
			Log.i(device.getAddress(), Hex.encodeHexStr(scanRecord));
			byte[] pollingPattern = new byte[]{0x1e, (byte) 0xff, (byte) 'W',(byte) 'S',(byte) 0x10, (byte) 0x02};
			// Arrays.copyOf pads with zeros when scanRecord is shorter than the prefix, so a short
			// record just fails to match.
			byte[] pollingHeader = Arrays.copyOf(scanRecord, pollingPattern.length);
			byte[] ibeaconPattern = new byte[]{0x02, 0x01, 0x06, 0x1a,
					(byte) 0xff, 0x4c, 0x00, 0x02,0x15};
			byte[] ibeaconHeader = Arrays.copyOf(scanRecord, ibeaconPattern.length);
			synchronized (device) {
				// A record cannot match both prefixes, because their first bytes differ.
				if (Arrays.equals(pollingPattern, pollingHeader) || Arrays.equals(ibeaconPattern, ibeaconHeader))

				{

					mIsNewBconThree = true;
					for (int i = 0; i < mBeaconList.size(); i++) {

						synchronized (device) {
							PollingInfo info = mBeaconList.get(i);
							if (device.getAddress()
									.equals(mBeaconList.get(i).mac))  //与以前扫描出来的设备相同时，更新数据。
							{
								mIsNewBconThree = false;
								if (Arrays.equals(ibeaconPattern, ibeaconHeader)) {
									// Fields are read after the prefix: successive Get calls fill
									// the two UUID halves, then major, minor and MRssi. The masks
									// make the values unsigned, so a short read as -1 becomes
									// 65535 and a byte read as -59 becomes 197.
									BufProcessor bb = new BufProcessor(scanRecord, ibeaconHeader.length);
									info.uuid = new UniId(
											bb.Get(0L), bb.Get(0L)
									);
									info.major = bb.Get((short) 0) & 0xFFFF;
									info.minor = bb.Get((short) 0) & 0xFFFF;
									info.MRssi = bb.Get((byte) 0) & 0xFF;
									info.risi = rssi;
									info.mac = device.getAddress();
									mBeaconList.set(i,info);
								} else if(Arrays.equals(pollingPattern, pollingHeader)) {
									// Reading starts two bytes past the prefix, and each field is
									// masked to unsigned as in the other branch.
									BufProcessor bb = new BufProcessor(scanRecord ,pollingHeader.length+2);
									info.status = bb.Get((byte) 0) & 0xFF;
									info.supports = bb.Get((byte) 0) & 0xFF;
									info.battery = bb.Get((byte) 0) & 0xFF;
									info.beaconSendGap = bb.Get((short) 0)& 0xFFFF;
									info.beaconSendPower = bb.Get((byte) 0) & 0xFF;
									info.statusSendGap = bb.Get((byte) 0) & 0xFF;
									info.risi = rssi ;
									info.mac = device.getAddress();
									mBeaconList.set(i,info);

								}
							}
						}
					}

					if(mIsNewBconThree) {
						PollingInfo info;
						info = new PollingInfo();
						if (Arrays.equals(ibeaconPattern, ibeaconHeader)) {
							BufProcessor bb = new BufProcessor(scanRecord, ibeaconHeader.length);
							info.updateBeaconInfo(new UniId(
									bb.Get(0L), bb.Get(0L)
							),
									bb.Get((short) 0) & 0xFFFF,
									bb.Get((short) 0) & 0xFFFF,
									bb.Get((byte) 0) & 0xFF);
						} else if (Arrays.equals(pollingPattern, pollingHeader)) {
							// Uses the same offset and read order as the update branch for a known
							// device.
							BufProcessor bb = new BufProcessor(scanRecord, pollingHeader.length + 2);
							info.updateBroadcastInfo(
									bb.Get((byte) 0),
									bb.Get((byte) 0),
									bb.Get((byte) 0),
									bb.Get((short) 0),
									bb.Get((byte) 0),
									bb.Get((byte) 0)
							);
						}
							// A stored name is used unless it is missing or equals the placeholder
							// 未获取.
							String name = mBeaconDao.queryName(device.getAddress());
							if (name != null && !name.equals("未获取")) {
								info.name = name;
							}
							info.mac =device.getAddress();
							info.risi = rssi;
							mBeaconList.add(info);

					}

					// Every listed MAC, old or new, is put into the map with 1.00 before the
					// listener receives it.
					for (int i = 0; i < mBeaconList.size(); i++) {
						PollingInfo info;
						info = mBeaconList.get(i);
						map.put(info.mac, 1.00);
					}
					// leScanListener is always set by startLeScan before any scan can start.
					leScanListener.onBluetoothLeScan(map);
				}
			}
		}
	};
	
	/**
	 * Each byte becomes two uppercase hex digits, high nibble first: 0xAB gives v = 171, then
	 * hexArray[10] 'A' and hexArray[11] 'B'.
	 */
	private static String bytesToHex(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];
		for ( int j = 0; j < bytes.length; j++ ) {
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}
	
	
	/**
	 * Returns -1.0 when rssi is 0; otherwise it uses ratio = rssi / txPower. With txPower -59 and
	 * rssi -50, ratio ≈ 0.847 and the result is ratio^10 ≈ 0.19. With rssi -70, ratio ≈ 1.186 and
	 * the result is 0.89976 × 1.186^7.7095 + 0.111 ≈ 3.46, so weaker signals give larger values.
	 */
	protected static double calculateAccuracy(int txPower, double rssi) {
		if (rssi == 0) {
			return -1.0; // if we cannot determine accuracy, return -1.
		}
		
		double ratio = rssi*1.0/txPower;
		if (ratio < 1.0) {
			return Math.pow(ratio,10);
		}
		else {
			double accuracy =  (0.89976)*Math.pow(ratio,7.7095) + 0.111;
			return accuracy;
		}
	}
	
	/**
	 * Does nothing when no adapter was obtained; otherwise it stops mLeScanCallback and passes
	 * startScan to TaskPool's CancelTask.
	 */
	public void stopLeScan(){
		if(mBluetoothAdapter != null){
			mBluetoothAdapter.stopLeScan(mLeScanCallback);
			TaskPool.DefRandTaskPool().CancelTask(startScan);
		}
	}
	
	
 /**
  * Receives the shared map from mLeScanCallback after each matching advertisement, and the same
  * map object is reused across calls.
  */
 public	interface BluetoothLeScanListener {
		/*map类型key为Mac地址*/
		public void onBluetoothLeScan(Map<String, Double> map);

	}
	
	
	
}
