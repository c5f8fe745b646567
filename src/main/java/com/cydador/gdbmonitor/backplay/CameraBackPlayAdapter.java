/*
 * Binds the channel list to grid cells. Each cell shows the channel name, a thumbnail loaded by
 * OssManager from a URL that CameraUtil.getImgUrl builds from the channel id and the OSS key list,
 * and an online or offline icon. The owning screen replaces both lists through setChannelList and
 * then calls notifyDataSetChanged. Cell views are recycled through a ViewHolder stored in each
 * view's tag.
 */
package com.cydador.gdbmonitor.backplay;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbmonitor.R;
import com.cydador.gdbmonitor.manager.CameraUtil;
import com.cydador.gdbmonitor.manager.entity.CameraObj;
import com.cydador.network.oss.OssManager;

import java.util.List;

/**
 * @Des 摄像头回放页面适配器
 */
public class CameraBackPlayAdapter extends BaseAdapter {
	private Context mContext;
	private List<CameraObj> displayList;
	private List<String> listKeys;
	/**
	 * Reassigned on every getView call, so it only has meaning within a single call.
	 */
	private ViewHolder holder = null;

	public CameraBackPlayAdapter(Context context,List<CameraObj> list,List<String> listKeys) {
		this.mContext = context;
		this.displayList = list;
		this.listKeys = listKeys;
	}

	/**
	 * Replaces references only; nothing redraws until the caller notifies the adapter.
	 */
	public void setChannelList(List<CameraObj> list,List<String> listKeys) {
		this.displayList = list;
		this.listKeys = listKeys;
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
		// The position serves as the item id.
		return position;
	}

	@SuppressWarnings("deprecation")
    @Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// Inflates and looks up child views only when no recycled view is supplied, and stores the
		// holder in the tag for later reuse.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_manager_home_page_backplay_item, null);
			holder.nameTV = (TextView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_name_tv);
			holder.videoImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_video_img);
			holder.statusImg = (ImageView) convertView.findViewById(R.id.gdb_manager_home_page_backplay_item_status_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CameraObj cameraObj = displayList.get(position);
		holder.nameTV.setText(cameraObj.getVideoChannel().getSzName());

		// listKeys can be null before the first OSS listing completes.
		String imgUrl = CameraUtil.getImgUrl(cameraObj.getVideoChannel().getSzId(), listKeys);
        OssManager.loadImageById(mContext, imgUrl, holder.videoImg);

		int drawableId;
		// A state of exactly 1 shows the play icon. A null state or any other value shows the
		// offline icon.
		if (cameraObj.getVideoChannel().getState() != null && cameraObj.getVideoChannel().getState() == 1) {
			drawableId = R.drawable.gdb_state_play_image;
		}else{
			drawableId = R.drawable.gdb_state_noline_image;
		}
		// Uses the deprecated getDrawable(int), which is why the deprecation warning is
		// suppressed.
		holder.statusImg.setImageDrawable(mContext.getResources().getDrawable(drawableId));
		return convertView;
	}


	/**
	 * Caches the three child views of a cell so recycled views skip repeated findViewById calls.
	 */
	private static class ViewHolder {
		TextView nameTV;
		ImageView videoImg;
		ImageView statusImg;
	}

}
