package com.cydador.gdbbasebusiness.service.idcard;

/**
 * Hands out card readers that poll a reader client.
 */
public class IDCardReaderManager {
	private static final IDCardReaderManager instance = new IDCardReaderManager();

	private IDCardReaderManager() {
	}

	public static IDCardReaderManager getInstance() {
		return instance;
	}

	public IDCardReader getIDCardReader(IDCardReaderClient client, ReadCallBack callBack) {
		return new IDCardReader(client, callBack);
	}

	public interface ReadCallBack {
		/**
		 * Called on the reading thread with each card read.
		 *
		 * @return true when the card was taken, which ends this round of reading
		 */
		boolean onReadAction(IDCardEntity idCardEntity);
	}
}
