/*
 * Connects to a DaHua video platform through the com.android.business data adapter and reports
 * results through IMonitorData callbacks. login sets up the adapter and server address on the
 * caller's thread, then signs in on a new background thread. logout runs on the caller's looper.
 * Both send a Message to the shared handler, which updates the login flag and calls back fetchData
 * or fetchException.
 */
package com.cydador.gdbmonitor.manager.vendor.dahua;

import android.os.Handler;
import android.os.Message;

import com.android.business.adapter.DataAdapteeImpl;
import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.exception.BusinessException;
import com.cydador.api.FarmerException;
import com.cydador.gdbmonitor.manager.IMonitor;
import com.cydador.gdbmonitor.manager.IMonitorData;

import java.util.HashMap;
import java.util.Map;

public class DaHuaMonitor implements IMonitor {
	public static final int KEY_Handler_Login = 1;
	public static final int KEY_Handler_Logout = 2;

	public static final int errCode = 9999;
	/**
	 * Set to true only when a successful login message is handled, and to false only when a
	 * successful logout message is handled.
	 */
	private boolean isLoginFlag;

	@Override
	public boolean getLoginStatus() {
		return this.isLoginFlag;
	}
	
	/**
	 * Created when the instance is built, so messages are handled on that thread's looper. msg.obj
	 * must be a Map holding "iMonitorData", plus "exception" only when arg1 is non-zero.
	 */
	private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            
            Map data = (Map) msg.obj;
            IMonitorData iMonitorData = (IMonitorData) data.get("iMonitorData");
            FarmerException exception = (FarmerException) data.get("exception");
            switch (msg.what){
                case KEY_Handler_Login: {
                    // arg1 is 0 for success and 1 for failure, as set by the senders below.
                    if(msg.arg1 == 0) {
                    	isLoginFlag = true;
                    	
                        // 登陆成功
                        if(iMonitorData != null){
                            iMonitorData.fetchData(null);
                        }
                    }else {
                        // 登陆失败
                        if(iMonitorData != null){
                            iMonitorData.fetchException(exception);
                        }
                    }
                }break;
                case KEY_Handler_Logout: {
                    if(msg.arg1 == 0) {
                        isLoginFlag = false;
                        if(iMonitorData != null){
                            iMonitorData.fetchData(null);
                        }
                    }else {
                        if(iMonitorData != null){
                            iMonitorData.fetchException(exception);
                        }
                    }
                }break;
            }
        }
    };

	@Override
	public void login(Map<String, String> loginMap, final IMonitorData iMonitorData) {
		// A null or empty map makes login return without any callback.
		if(loginMap!=null && !loginMap.isEmpty()) {
			final DataAdapterInterface dataAdapterInterface = DataAdapterImpl.getInstance();
			
			// create data adapter impl
			try {
				dataAdapterInterface.createDataAdapter("com.android.business.adapter.DataAdapteeImpl");
				// set server address
				dataAdapterInterface.initServer(loginMap.get("ip"), Integer.parseInt(loginMap.get("port")));
			} catch (BusinessException e1) {
				e1.printStackTrace();
				if(iMonitorData != null){
					iMonitorData.fetchException(new FarmerException(e1.getMessage(), 9999, e1.getCause()));
				}
				// Stops before the login thread starts, so the failure is only reported through
				// the callback above.
				return;
			}
			
			// The blocking login call runs off the calling thread, and its outcome is passed back
			// through the handler.
			new Thread(new Runnable(){

				@Override
				public void run() {
					Map data = new HashMap();
					data.put("iMonitorData", iMonitorData);

					try {
						// login
						dataAdapterInterface.login(loginMap.get("username"), loginMap.get("password"), "1",
								loginMap.get("deviceId"), 2);
						
						Message msg = new Message();
                        msg.what = KEY_Handler_Login;
                        msg.arg1 = 0;
                        msg.obj = data;
                        handler.sendMessage(msg);
						
					} catch (Exception e) {
						Message msg = new Message();
                        msg.what = KEY_Handler_Login;
                        msg.arg1 = 1;
                        data.put("exception", new FarmerException(e.getMessage(), errCode, e.getCause()));
                        msg.obj = data;
                        handler.sendMessage(msg);
					} 
				}
				
			}).start();
		}
	}

	@Override
	public void logout(final IMonitorData iMonitorData) {
		// new Handler() binds to the calling thread's Looper, so the caller needs one. The logout
		// work runs later on that thread, not on a background thread.
		new android.os.Handler().post(new Runnable(){

			@Override
			public void run() {
				Map data = new HashMap();
                data.put("iMonitorData", iMonitorData);

				try {
					DataAdapteeImpl.getInstance().logout();
					
					Message msg = new Message();
					msg.what = KEY_Handler_Logout;
					msg.arg1 = 0;
					msg.obj = data;
					handler.sendMessage(msg);
					
				} catch (BusinessException e) {
					Message msg = new Message();
                    msg.what = KEY_Handler_Logout;
                    msg.arg1 = 1;
                    data.put("exception", new FarmerException(e.getMessage(), errCode, e.getCause()));
                    msg.obj = data;
                    handler.sendMessage(msg);
				}
			}
			
		});
		
	}

}
