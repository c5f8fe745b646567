/*
 * Adapts the BtReaderClient Bluetooth reader to IDCardReaderClient and tracks the link state in a
 * volatile field. The callback given to setCallBack is wrapped so that each state change updates
 * that field before it reaches the caller. A call to disconnectBt does not drop the link at once:
 * it starts a background thread that calls disconnect after 60 seconds. Any connectBt or connect
 * in that window cancels the thread, so the open link is reused. disconnect is the immediate path
 * and goes straight to the superclass.
 */
package com.cydador.gdbbasebusiness.service.idcard.invs;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Log;

import com.cydador.gdbbasebusiness.service.idcard.IDCardEntity;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.invs.BtReaderClient;
import com.invs.IClientCallBack;
import com.invs.InvsIdCard;
import com.invs.InvsUtil;
import com.invs.invswlt;

import java.io.ByteArrayOutputStream;

public class InvsReaderClientWrapper extends BtReaderClient implements IDCardReaderClient{
	public InvsReaderClientWrapper(Context context) {
		super(context);
	}

	@Override
	public void setCallBack(final IClientCallBack callback) {
        // The state is updated before forwarding, so the caller's callback already sees
        // isConnected matching the reported state.
        super.setCallBack(new IClientCallBack(){
            @Override
            public void onBtState(boolean isConnect) {
                Log.i("btwrapper ", "onBtState:"+isConnect+" callback="+callback);
                onBtStateCall(isConnect);
                callback.onBtState(isConnect);
            }
        });
	}

    // 0 = disconnected, 1 = connecting, 2 = connected
    private volatile int state=1;

    private void onBtStateCall(boolean isConnect){
        if (isConnect) {
            state = 2;
        }else{
            state = 0;
        }
    }


	@Override
	public boolean isConnected() {
		return state == 2;
	}

	@Override
	public boolean connect(String deviceAddress) {
		return connectBt(deviceAddress);
	}

	/**
	 * Immediate disconnect that skips the delay in disconnectBt. It returns true when already
	 * disconnected and sets the state to 0 only if the superclass call succeeds.
	 */
	@Override
	public boolean disconnect() {
		if(state==0){
			return true;
		}
		Log.i("btwrapper ", "call disnnect");
		boolean ret= super.disconnectBt();
		Log.i("btwrapper ", "disnnect return "+ret);
		if(ret)
		{
			state = 0;
		}
		return ret;
	}

	@Override
	public IDCardEntity readIDCard() {
		// Returns null when no card is read, or when the card ID is still unavailable after a 500
		// ms pause.
		InvsIdCard idCard = super.readCard();
		if(idCard!=null){
			SystemClock.sleep(500);
			byte[] cardId = getCardId();
			if (cardId != null) {
				IDCardEntity entity = new IDCardEntity();
				entity.setUid(InvsUtil.bytesToHexString(cardId,0,cardId.length));
				entity.setName(idCard.getName());
				entity.setSex(idCard.getSex());
				entity.setNation(idCard.getNation());
				entity.setBirth(idCard.getBirth());
				entity.setAddress(idCard.getAddress());
				entity.setIdNo(idCard.getIdNo());
				entity.setPolice(idCard.getPolice());
				 String start = idCard.getStart();
				 String end = idCard.getEnd();
				 entity.setStart(start);
				 entity.setEnd(end);
				 // The photo is kept only when the decoded bytes are exactly 38862 long. It is
				 // then re-encoded as JPEG, whereas the HS wrapper stores its unpacked bytes
				 // unchanged.
				 byte[] wlt = invswlt.Wlt2Bmp(idCard.getWlt());
				 if(wlt!=null&&wlt.length==38862){
					 entity.setWlt(bmp2Jpg(BitmapFactory.decodeByteArray(wlt,0, wlt.length)));
				 }
				return entity;
			}
		}
		return null;
	}

	private static byte[] bmp2Jpg(Bitmap bitmap){
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG quality 60 on a 0–100 scale.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 60, baos);
		byte[] data = baos.toByteArray();
		return data;
	}

	// Disconnects after 60 seconds unless cancelled by a new connect
	private class BtDisconnectThread extends Thread{
		public volatile boolean mOver=false;
		
		public boolean isOver(){
			return mOver;
		}
		
		public void over(){
			mOver=true;
		}
		
		@Override
		public void run(){
			for(int i=60;i>0;--i){
				if(this.isOver())
					return;
				// The flag is checked once a second, so a cancel takes effect within about one
				// second.
				SystemClock.sleep(1000);
			}

			// Calls the outer disconnect, not disconnectBt, so the link actually closes instead of
			// starting another delay.
			disconnect();
		}
	}
	
	private BtDisconnectThread btDisconnectThread=null;

	@Override
	public boolean connectBt(String address)
	{
		// Any pending delayed disconnect is cancelled first, so reconnecting within 60 seconds
		// keeps the existing link. If the reader is already connected, true is returned at once.
		stopBtDisconnectThread();
		if(state==2){
			return true;
		}
		stopBtDisconnectThread();
		Log.i("btwrapper ", "call connnect");
		if(address !=null&&!address.equals(address))
		{
			disconnect();
		}
		// The state is set to connecting (1) during the call. After a failure it stays at 1 until
		// a callback reports 0 or 2.
		state = 1;
		boolean ret= super.connectBt(address);
		Log.i("btwrapper ", "connnect return "+ret);
		if(ret)
		{
			state = 2;
		}
		return ret;
	}
	
	@Override
	public boolean disconnectBt() {
		if(state==0){
			return true;
		}
		Log.i("btwrapper ", "start delay disnnect");
		startBtDisconnectThread();
		return true;
	}
	
	private void startBtDisconnectThread(){
		// A countdown that is still running is left alone, so repeated calls do not restart the 60
		// seconds.
		if(btDisconnectThread!=null&&btDisconnectThread.isAlive()){
			return;
		}
		btDisconnectThread = new BtDisconnectThread();
		btDisconnectThread.start();
	}
	
	private void stopBtDisconnectThread(){
		if(btDisconnectThread!=null&&btDisconnectThread.isAlive()){
			// This only flags the thread, which exits at its next check. The reference is dropped
			// so that a later start creates a fresh thread.
			btDisconnectThread.over();
			btDisconnectThread=null;
		}
	}

	@Override
	public int getVendorType() {
		return 0;
	}
}
