package com.cydador.gdbbasebusiness.service.idcard;

/**
 * One vendor's Bluetooth ID-card reader. Vendor type 0 is INVS, 1 is CVR-100B.
 */
public interface IDCardReaderClient {
	boolean isConnected();

	boolean connect(String deviceAddress);

	boolean disconnect();

	/**
	 * Reads the card on the reader, or null when none was read.
	 */
	IDCardEntity readIDCard();

	int getVendorType();
}
