/*
 * Adapts the HSBlueApi Bluetooth card reader to the IDCardReaderClient interface. The constructor
 * creates a storage folder under the app's file path and initialises the API with it. After that,
 * connect, readIDCard and disconnect drive the API, and a local flag that mirrors the last connect
 * or disconnect result answers isConnected.
 */
package com.cydador.gdbbasebusiness.service.idcard.hs;

import android.content.Context;

import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.cydador.gdbcommon.util.FileUtils;
import com.huashi.bluetooth.HSBlueApi;
import com.huashi.bluetooth.IDCardInfo;

import java.io.File;
import java.text.SimpleDateFormat;

public class HSReaderClientWrapper implements IDCardReaderClient {
	private Context context;
	/**
	 * Changed only by connect and disconnect, so it reflects the last call's result rather than
	 * the live link.
	 */
	private boolean isConn;
	private HSBlueApi api;
	private static final String IDCARD_PATH = "/Gdb/wlt";

	public HSReaderClientWrapper(Context context) {
		this.context=context;
		final String path = FileUtils.getFilePath(context)
				+ IDCARD_PATH;
		// The folder is created first so that it exists when its path is handed to the API.
		File file = new File(path);
		if (!file.exists()) {
			file.mkdirs();
		}
		api = new HSBlueApi(context,path);
		api.init();

	}

	@Override
	public boolean isConnected() {
		return isConn;
	}

	@Override
	public boolean connect(String deviceAddress) {
		// A return code of 0 means connected; any other code clears the flag.
		if (api.connect(deviceAddress)==0){
			isConn=true;
		}else{
			isConn=false;
		}
		return isConn;
	}

	@Override
	public boolean disconnect() {
		// Releasing the API counts as disconnecting; on a nonzero code the flag keeps its value
		// and false is returned.
		int unInit = api.unInit();
		if(unInit==0){
			isConn=false;
		}
		return unInit==0;

	}

	@Override
	public IDCardEntity readIDCard() {
		IDCardInfo idCardInfo=new IDCardInfo();
		 api.Authenticate(500);
		 IDCardEntity entity =null;
		 // The entity stays null, and null is returned, unless Read_Card reports 1 within its 2000
		 // timeout.
		 if (api.Read_Card(idCardInfo,2000)== 1) {
			 SimpleDateFormat format=new SimpleDateFormat("yyyyMMdd");
			 entity = new IDCardEntity();
			 entity.setName(idCardInfo.getPeopleName());
			 entity.setSex(idCardInfo.getSex());
			 entity.setNation(idCardInfo.getPeople());
			 // The birth date becomes eight digits such as "19900102", the same shape as start and
			 // end once their dots are removed.
			 entity.setBirth(format.format(idCardInfo.getBirthDay()));
			 entity.setAddress(idCardInfo.getAddr());
			 entity.setIdNo(idCardInfo.getIDCard());
			 entity.setPolice(idCardInfo.getDepartment());
			 String start = idCardInfo.getStrartDate();
			 String end = idCardInfo.getEndDate();
			 // Dates come as "yyyy.MM.dd"; strip the dots
			 entity.setStart(start.replaceAll("\\.", ""));
			 entity.setEnd(end.replaceAll("\\.", ""));
			 byte[] wlt = new byte[38862];
			 // The photo data is unpacked into a fixed 38862-byte buffer and attached only when
			 // unpack returns 1, so an entity can come back without a photo.
			 int i = api.unpack(idCardInfo.getwltdata(), wlt, "");
			 if(i==1){
				 entity.setWlt(wlt);
			 }
		 }
		return entity;
	}

	@Override
	public int getVendorType() {
		// Vendor code 1; the Invs wrapper returns 0.
		return 1;
	}
}
