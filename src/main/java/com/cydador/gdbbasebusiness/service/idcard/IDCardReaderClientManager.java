package com.cydador.gdbbasebusiness.service.idcard;

import android.content.Context;

import com.cydador.gdbbasebusiness.service.idcard.hs.HSReaderClientWrapper;
import com.cydador.gdbbasebusiness.service.idcard.invs.InvsReaderClientWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps one reader client per vendor type for the whole app, so a connection made on the reader
 * list stays open for the read screen.
 */
public class IDCardReaderClientManager {
	private static final IDCardReaderClientManager instance = new IDCardReaderClientManager();

	private IDCardReaderClient invsClient;
	private IDCardReaderClient hsClient;

	private IDCardReaderClientManager() {
	}

	public static IDCardReaderClientManager getInstance() {
		return instance;
	}

	/**
	 * @param vendorType 1 for CVR-100B readers, anything else for INVS readers
	 */
	public synchronized IDCardReaderClient getIDCardReaderClient(Context context, int vendorType) {
		if (vendorType == 1) {
			if (hsClient == null) {
				hsClient = new HSReaderClientWrapper(context.getApplicationContext());
			}
			return hsClient;
		}
		if (invsClient == null) {
			invsClient = new InvsReaderClientWrapper(context.getApplicationContext());
		}
		return invsClient;
	}

	/**
	 * The clients of every vendor type.
	 */
	public List<IDCardReaderClient> getIDCardReaderClients(Context context) {
		List<IDCardReaderClient> clients = new ArrayList<IDCardReaderClient>();
		clients.add(getIDCardReaderClient(context, 0));
		clients.add(getIDCardReaderClient(context, 1));
		return clients;
	}
}
