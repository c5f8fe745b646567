/*
 * Backs a list of Bluetooth location entries: each row shows the entry's position text and an
 * image, plus edit and delete actions. Edit opens LocationEditActivity with the entry as the
 * "bluetooth" extra. Delete asks for confirmation, then delOp sends the entry's MAC in a
 * delete-Bluetooth request and removes the entry from the list only when that request succeeds.
 * The list given to the constructor or setData is the one removed from, so the caller's list
 * reflects deletions.
 */
package com.cydador.gdbbasebusiness.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.api.FarmerException;
import com.cydador.api.IContainer;
import com.cydador.api.bean.node.request.RequestDelBluetooth;
import com.cydador.api.gdb.qualitySafe.bean.SdjsBluetooth;
import com.cydador.api.html.IServerData;
import com.cydador.api.model.RU;
import com.cydador.base.widget.dialog.CommonDialog;
import com.cydador.gdbbasebusiness.R;
import com.cydador.gdbbasebusiness.activity.LocationEditActivity;
import com.cydador.gdblogin.bmodel.ClientManager;
import com.cydador.network.connection.ModelNetworkManager;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * 
 * [功能说明]:蓝牙列表适配器
 *
 */
public class LocationAdapter extends BaseAdapter {

	private Context mContext = null;
	private List<SdjsBluetooth> list = null;
	
	/**
	 * Holder of the row being bound; it is reassigned on every getView call, so it only means
	 * something within that call.
	 */
	private ViewHolder holder = null;
	
	public LocationAdapter(Context context,List<SdjsBluetooth> list){
		this.mContext = context;
		this.list = list;
	}
	
	/**
	 * Replaces the backing list without calling notifyDataSetChanged, so callers must refresh the
	 * view themselves.
	 */
	public void setData(List<SdjsBluetooth> list){
		this.list = list;
	}
	
	@Override
	public int getCount() {
		// A null list counts as empty, so the view shows no rows instead of failing.
		return (list != null) ? list.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are row positions, so an entry's id shifts when an earlier entry is deleted.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Child views are inflated and looked up only for a new row; a recycled row reuses the
		// holder stored in its tag.
		if(null == convertView){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_location_item, null);
			
			holder.picImg = (ImageView) convertView.findViewById(R.id.gdb_location_item_pic_img);
			holder.locationTV = (TextView) convertView.findViewById(R.id.gdb_location_item_location_tv);
			holder.editTV = (TextView) convertView.findViewById(R.id.gdb_location_item_edit_tv);
			holder.delTV = (TextView) convertView.findViewById(R.id.gdb_location_item_del_tv);
			
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder) convertView.getTag();
		}
		
		final SdjsBluetooth bluetooth = list.get(position);
		// A null entry leaves the recycled row with whatever text, image and listeners it last
		// had.
		if(bluetooth != null){
			holder.locationTV.setText(bluetooth.getPosition());
			// 加载图片
			String headOid = "SdjsBluetooth/"+ClientManager.getInstance().getCurSiteObj().getTreeNode().getOid() + "/" + bluetooth.getOid();
			// The image key joins a fixed prefix, the current site's tree node oid and the entry
			// oid with slashes; for example, site oid "A" and entry oid "B" give
			// "SdjsBluetooth/A/B".
			OssManager.loadImageById(mContext, headOid, holder.picImg);
			
			// 绑定事件
			holder.editTV.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// 编辑
					Intent intent = new Intent(mContext,LocationEditActivity.class);
					// Both listeners are set again on every bind, so a recycled row acts on the
					// entry it now shows and not on its previous one.
					intent.putExtra("bluetooth", bluetooth);
					mContext.startActivity(intent);
				}
			});
			
			holder.delTV.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// 删除
					new CommonDialog(null, "确定要删除该位置？", new CommonDialog.CommonDialogListener() {
						@Override
						public void onConfirm() {
							delOp(bluetooth);
						}
						
						@Override
						public void onCancel() {
							// Do nothing.
						}
					}).show(((Activity)mContext).getFragmentManager(), "CommonDialog");
				}
			});
		}
		
		return convertView;
	}

	/**
	 * 删除蓝牙操作
	 * @param bluetooth
	 */
	private void delOp(final SdjsBluetooth bluetooth) {
		
		// Only the MAC is copied into the request; the entry's other fields are not sent.
		RequestDelBluetooth params = new RequestDelBluetooth();
		params.setMac(bluetooth.getMac());
		
		ModelNetworkManager.getInstance().fetchServerData(mContext, RU.QUALITY_delBluetooth, params, false, new IServerData<IContainer>() {

			@Override
			public void fetchData(IContainer result) {
				// Removal uses List.remove(Object), which matches by equals, and it runs only on
				// success, so the row stays when the request fails.
				list.remove(bluetooth);
				notifyDataSetChanged();
				
			}

			@Override
			public void fectchException(Context context, FarmerException error) {
				// The delete failed, so the row stays and the error is shown.
				super.fectchException(context, error);
			}
		});
	}

	private static class ViewHolder{
		ImageView picImg;
		TextView locationTV;
		TextView editTV;
		TextView delTV;
	}
	
}
