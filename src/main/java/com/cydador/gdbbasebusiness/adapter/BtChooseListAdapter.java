/*
 * Lists Bluetooth ID-card reader devices, each row with a connect button, and drives one
 * connection at a time. A click picks a reader client from the device name and connects on a
 * background task. The outcome, like the state callbacks wired by registerSateListener, goes into
 * connectResult. connectResult redraws the row held in currentViewHolder, stores the device name
 * and address under the "BindDevice" preferences, and 500 ms later starts one of three reader
 * screens chosen by type. connectState, the current* fields and the destoryed flag tie these paths
 * together, and destoyed makes late results be ignored.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClient;
import com.cydador.gdbbasebusiness.service.idcard.IDCardReaderClientManager;
import com.cydador.gdbbasebusiness.service.idcard.invs.InvsReaderClientWrapper;
import com.cydador.gdblogin.util.BaseBussinessUtils;
import com.invs.DeviceInfo;
import com.invs.IClientCallBack;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class BtChooseListAdapter extends BaseAdapter {
	/**
	 * Scratch reference reused by each getView call; each row keeps its own holder in the view tag
	 * and in its click listener.
	 */
	private ViewHolder holder = null;
	
	private Context mContext;
	private List<DeviceInfo> displayList ;
	private String bind_mac ;
	
	// 连接状态 0:初始 1:连接中 2:已连接 3:已断开
	private volatile int connectState = 0;
	
	/**
	 * The row whose device is connecting or was last connected; status changes are drawn only
	 * here, and it is dropped when getView recycles that row for another device.
	 */
	private ViewHolder currentViewHolder;

	/**
	 * Copied from the clicked row when a connect starts, so the result and the delayed launch
	 * still know the device after the row is recycled.
	 */
	private String currentName;

	private String currentAddress;
	
	private boolean isFirst;
	
	/**
	 * Volatile because the Timer thread reads it; once set, connectResult and any pending launch
	 * do nothing.
	 */
	private volatile boolean destoryed = false;

	/**
	 * Chooses the screen opened after a successful connect: 2 and 3 have their own actions, and
	 * anything else, including the default 0 and null, uses the third action.
	 */
	private Integer type = 0;

	/**
	 * Sent on only when type is 3.
	 */
	private int addType = 0;

	public BtChooseListAdapter(Context mContext, List<DeviceInfo> displayList) {
		super();
		this.mContext = mContext;
		this.displayList = displayList;
		SharedPreferences sharedPreferences = mContext.getSharedPreferences(
				"BindDevice", Context.MODE_PRIVATE);
		bind_mac = sharedPreferences.getString("BindDevice_mac", null);
		
		isFirst = true;
	}

	public BtChooseListAdapter(Context mContext, List<DeviceInfo> displayList, Integer type) {
		super();
		this.mContext = mContext;
		this.displayList = displayList;
		SharedPreferences sharedPreferences = mContext.getSharedPreferences(
				"BindDevice", Context.MODE_PRIVATE);
		bind_mac = sharedPreferences.getString("BindDevice_mac", null);

		isFirst = true;
		this.type = type;
	}

	public void setAddType(int addType) {
		this.addType = addType;
	}

	public void setDisplayList(List<DeviceInfo> displayList) {
		this.displayList = displayList;
	}
	
	/**
	 * Only vendor type 0 clients are cast to InvsReaderClientWrapper and given the callback; each
	 * Bluetooth state report then goes through connectResult, whose state checks drop repeats.
	 */
	public void registerSateListener(){
		List<IDCardReaderClient> idCardReaderClients = IDCardReaderClientManager.getInstance().getIDCardReaderClients(mContext);
		if(idCardReaderClients!=null && idCardReaderClients.size()>0){
			for(IDCardReaderClient client: idCardReaderClients){
				if(client.getVendorType() == 0){
					InvsReaderClientWrapper clientWrapper = (InvsReaderClientWrapper)client;
					clientWrapper.setCallBack(new IClientCallBack() {
						
						@Override
						public void onBtState(boolean arg0) {
							connectResult(arg0);
						}
					});
				}
			}
		}
	}
	
	@Override
	public int getCount() {
		return displayList.size();
	}
	@Override
	public Object getItem(int position) {
		return displayList.get(position);
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.gdb_site_auth_btlist_item, null);
			holder.nameTV = (TextView) convertView
					.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_name_tv);
			holder.stateImgView = (ImageView) convertView
					.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_img);
			holder.constatTV = (TextView) convertView
					.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_constat_tv);
			holder.connectBT = (Button) convertView
					.findViewById(R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt);
			convertView.setTag(holder);
			// The listener is bound to the holder, not a position, so it reads whatever name and
			// address getView last stored there.
			holder.connectBT.setOnClickListener(new ItemListener(holder));
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		DeviceInfo btDevice  = displayList.get(position);
		
		if(btDevice!=null){
			BaseBussinessUtils.setListItemBg(mContext, position, convertView);
			holder.nameTV
					.setText(btDevice.name+"_"+btDevice.address);
			// A recycled row that showed another device is reset to its plain connect-button look;
			// if it was the tracked row, currentViewHolder is cleared so later results do not draw
			// on the wrong device. On first use address is null and nothing is reset.
			if (holder.address != null && !holder.address.equals(btDevice.address)) {
				holder.stateImgView.setVisibility(View.GONE);
				holder.constatTV.setVisibility(View.GONE);
				holder.connectBT.setVisibility(View.VISIBLE);
				if (holder == currentViewHolder) {
					currentViewHolder = null;
				}
			}
			holder.name = btDevice.name;
			holder.address = btDevice.address;
		}
		
		return convertView;
	}
	
	private class ItemListener implements View.OnClickListener {
		private ViewHolder holder;
		ItemListener(ViewHolder holder) {
			this.holder = holder;
		}

		@Override
		public void onClick(View v) {
			if (v.getId() == R.id.sdjs_constructionsite_workgroup_auth_btlist_itme_connect_bt) {
				IDCardReaderClient btManager = getIDCardReader(holder.name);
				btConnect(holder, btManager);
			}
		}
	}
	private void btConnect(final ViewHolder holder, final IDCardReaderClient idCardReaderClient){
		// Ignores clicks while a connection is in progress, so only one attempt runs at a time.
		if (connectState == 1) {
			return;
		}

		connectState = 1;
		currentViewHolder = holder;
		currentName = holder.name;
		currentAddress = holder.address;
		holder.stateImgView.setVisibility(View.GONE);
		holder.connectBT.setVisibility(View.GONE);
		holder.constatTV.setVisibility(View.VISIBLE);
		holder.constatTV.setText("连接中...");
		new AsyncTask<Object, Object, Object>() {

			@Override
			protected Object doInBackground(Object... params) {
				// connect runs off the main thread; its Boolean result is handled in onPostExecute
				// back on the main thread.
				return idCardReaderClient.connect(currentAddress);
			}

			@Override
			protected void onPostExecute(Object result) {
				connectResult((Boolean)result);
			}
			
		}.execute();
	}
	
	/**
	 * 断开连接
	 */
	public void disconnectAndRefreshView() {
		// For each client, a connected client that disconnects successfully resets the row, while
		// a client that is not connected reports a failure, which connectResult skips if the state
		// is already 3.
		List<IDCardReaderClient> idCardReaderClients = IDCardReaderClientManager.getInstance().getIDCardReaderClients(mContext);
		for(IDCardReaderClient client: idCardReaderClients){
			if(client.isConnected()){
				if (client.disconnect()) {
					disconnected();
				}	
			}else{
				connectResult(false);
			}
		}
	}

	/**
	 * 断开连接设置
	 */
	public void disconnected() {
		// With no tracked row there is nothing to redraw, and connectState is left unchanged as
		// well.
		if (currentViewHolder == null)
			return;

		connectState = 3;
		currentViewHolder.stateImgView.setVisibility(View.GONE);
		currentViewHolder.constatTV.setVisibility(View.GONE);
		currentViewHolder.connectBT.setVisibility(View.VISIBLE);
	}

	/**
	 * 连接结果处理
	 */
	public void connectResult(final boolean isSuccess) {
		
		if (destoryed) {
			return;
		}

		// Results that arrive before any connect click (no address yet) are ignored.
		if (currentAddress == null) {
			return;
		}

		if (isSuccess) {
			
			// State 2 means this success was already handled, so repeated reports from the
			// AsyncTask and the state callback do not save and launch twice.
			if (connectState == 2) {
				return;
			}
			connectState = 2;
			if (currentViewHolder != null) {
				currentViewHolder.stateImgView.setVisibility(View.VISIBLE);
				currentViewHolder.stateImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_common_yes));
				currentViewHolder.constatTV.setVisibility(View.VISIBLE);
				currentViewHolder.constatTV.setText("已连接");
				currentViewHolder.connectBT.setVisibility(View.GONE);
			}
			//连接成功，保存mac与device name
			SharedPreferences sharedPreferences = mContext.getSharedPreferences(
					"BindDevice", Context.MODE_PRIVATE);
			SharedPreferences.Editor edit = sharedPreferences.edit();
			edit.putString("BindDevice_name", currentName);
			edit.putString("BindDevice_mac", currentAddress);

			// commit writes synchronously, so the pair is stored before the delayed launch runs.
			edit.commit();
			
			//延时打开读卡页面
			final Timer timer = new Timer();
			// One-shot timer: the task cancels its timer on entry, and the launch is skipped if
			// destoyed was called during the 500 ms wait.
			TimerTask timerTask = new TimerTask() {
				
				@Override
				public void run() {
					timer.cancel();
					if (destoryed) {
						return;
					}

					// Runs on the Timer thread 500 ms later and reads currentName as it is
					// at that moment.
					int vendorType = getVendorType(currentName);
					if (type != null && type == 2) {
						Intent intent = new Intent("com.cydador.gdbbusiness.insandedu.activity.new.btread.manager.ACTION");
						intent.putExtra("vendorType",vendorType);
						mContext.startActivity(intent);
					} else if (type != null && type == 3) {
						Intent intent = new Intent("com.cydador.gdbperson.builtsite.zihe.addpersoninfo.ACTION");
						intent.putExtra("addType",addType);
						intent.putExtra("vendorType",vendorType);
						mContext.startActivity(intent);
					} else {
						Intent intent = new Intent("com.cydador.gdbbusiness.builtsite.btread.ACTION");
						intent.putExtra("vendorType",vendorType);
						mContext.startActivity(intent);
					}
				}
			};
			timer.schedule(timerTask, 500);
		} else {
			
			// Same de-duplication for failures; a new click sets state 1 again, so the next result
			// is handled.
			if (connectState == 3) {
				return;
			}

			connectState = 3;
			if (currentViewHolder != null) {
				currentViewHolder.stateImgView.setVisibility(View.VISIBLE);
				currentViewHolder.stateImgView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.gdb_common_no));
				currentViewHolder.constatTV.setVisibility(View.VISIBLE);
				currentViewHolder.constatTV.setText("连接失败");
				currentViewHolder.connectBT.setVisibility(View.VISIBLE);
			}
		}
	}
	
	/**
	 * name and address record which device the row shows now; getView compares them to spot a
	 * recycled row.
	 */
	private static class ViewHolder {
		String name;
		TextView nameTV;
		ImageView stateImgView;
		TextView constatTV;
		Button connectBT;
		String address;

	}
	
	/**
	 * After this, connectResult and any pending timer launch return early; every client is
	 * disconnected whatever its state.
	 */
	public void destoyed(){
		destoryed = true;
		
		List<IDCardReaderClient> idCardReaderClients = IDCardReaderClientManager.getInstance().getIDCardReaderClients(mContext);
		for(IDCardReaderClient client: idCardReaderClients){
			client.disconnect();
		}
	}
	
	private IDCardReaderClient getIDCardReader(String deviceName){
		return IDCardReaderClientManager.getInstance().getIDCardReaderClient(mContext,getVendorType(deviceName));
	}
	
	private int getVendorType(String deviceName){
		int vendorType = 0; //0:invs,1:cvr100b
		// Only names starting with "CVR-100B" give 1; for example, "CVR-100B_01" gives 1,
		// "INVS300" gives 0, and any other name falls back to 0.
		if ((!deviceName.startsWith("INVS")) && (deviceName.startsWith("CVR-100B"))) {
			vendorType = 1;
		}
		return vendorType;
	}
}
