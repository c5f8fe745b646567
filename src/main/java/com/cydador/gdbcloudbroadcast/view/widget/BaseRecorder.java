/*
 * Subclasses report live volume through getRealVolume, and calculateRealVolume stores in mVolume
 * the root-mean-square of the first readSize samples.
 */
package com.cydador.gdbcloudbroadcast.view.widget;

public abstract class BaseRecorder {
	
	public abstract int getRealVolume();//获取实时音量
	
	protected int mVolume;//音量
	
	/**
	 * 计算存放到short[]中的音量
	 * @param buffer
	 * @param readSize
	 */
	protected void calculateRealVolume(short[] buffer, int readSize) {  
		 double sum = 0; 
		 for  (int i=0; i<readSize; i++) {
			 sum += buffer[i] * buffer[i];
		 }
		 // Samples 3 and -4 give sqrt(25/2) = 3.5, truncated to 3. A readSize of 0 leaves mVolume
		 // unchanged.
		 if  (readSize > 0) {
			 double amplitude = sum / readSize;
			 mVolume = (int) Math.sqrt(amplitude); 
		 } 
	} 
}
