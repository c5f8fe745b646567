/*
 * Closes the smart safety hat and the smart broadcast on a new background thread when leaving or
 * switching site; the caller returns without waiting for either.
 */
package com.cydador.gdbhome.util;

import com.cydador.gdbhome.home.loudspeaker.LoudSpeakerViewManager;
import com.cydador.gdblogin.servive.safehat.SafetyHatManager;

public class ClearDataByChangeSite {
	// 退出/切换现场  清除数据
	public static void clearAndClose() {
		new Thread(new Runnable() {
			@Override
			public void run() {
				//智能安全帽
				SafetyHatManager.getInstance().closeSafetyHat();
				//智能广播
				LoudSpeakerViewManager.getInstance().closeBroadcast();
			}
		}).start();
	}
}
