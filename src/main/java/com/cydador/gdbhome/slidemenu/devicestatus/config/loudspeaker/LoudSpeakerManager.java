/*
 * Process-wide holder for one SdjsSpeakerDevice that screens can set and later read. The instance
 * is created lazily under a class lock.
 */
package com.cydador.gdbhome.slidemenu.devicestatus.config.loudspeaker;

import com.cydador.api.gdb.loudspeaker.bean.SdjsSpeakerDevice;

public class LoudSpeakerManager {
	private static LoudSpeakerManager instance;

	// 智盒对象信息
	private SdjsSpeakerDevice sdjsSpeakerDevice;

	private LoudSpeakerManager() {

	}

	public static LoudSpeakerManager getInstance() {
		// The outer check avoids taking the lock once the instance exists, and the inner check
		// stops two threads from both creating one.
		if (instance == null) {
			synchronized (LoudSpeakerManager.class) {
				if (instance == null) {
					instance = new LoudSpeakerManager();
				}
			}
		}

		return instance;
	}

	/**
	 * Returns null until setSdjsSpeakerDevice has been called.
	 */
	public SdjsSpeakerDevice getSdjsSpeakerDevice() {
		return sdjsSpeakerDevice;
	}

	public void setSdjsSpeakerDevice(SdjsSpeakerDevice sdjsSpeakerDevice) {
		this.sdjsSpeakerDevice = sdjsSpeakerDevice;
	}
}
