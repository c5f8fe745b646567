/*
 * Shows weight records as rows of an image and a date-time text. Rows are inflated once and
 * reused: the ViewHolder kept in the view tag caches the two child views, and getView refills them
 * from the list entry at that position.
 */
package com.cydador.gdbreceiving.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydador.gdbcommon.util.PhotoUtils;
import com.cydador.gdbreceiving.R;
import com.cydador.gdbreceiving.entity.WeightVO;

import java.util.List;

public class ReceivingDetialAdapter extends BaseAdapter {

	private Context mContext;
	private List<WeightVO> list;
	
	
	public ReceivingDetialAdapter(Context mContext, List<WeightVO> list){
		this.mContext = mContext;
		this.list = list;
	}
	
	/**
	 * Replaces the list reference without notifying; call notifyDataSetChanged afterward.
	 */
	public void setData(List<WeightVO> list){
		this.list = list;
	}
	
	@Override
	public int getCount() {
		return list == null ? 0 : list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		if(convertView == null){
			holder = new ViewHolder();
			convertView = LayoutInflater.from(mContext).inflate(R.layout.gdb_receiving_detail_item, null);
			holder.picImg = (ImageView)convertView.findViewById(R.id.receiving_detail_item_weight_img);
			holder.dateTV = (TextView)convertView.findViewById(R.id.receiving_detail_item_date_tv);
			convertView.setTag(holder);
		}else{
			holder = (ViewHolder)convertView.getTag();
		}
		WeightVO weightVO = list.get(position);
		// A null entry skips binding, so a recycled row keeps the image and date it last showed.
		if(weightVO != null){
			// The bitmap is fetched from the stored path on every bind; nothing in this adapter
			// caches it between scrolls.
			Bitmap bitmap = PhotoUtils.getBitmap(weightVO.getImgPath());
			holder.picImg.setImageBitmap(bitmap);
			holder.dateTV.setText(weightVO.getDateTime());
		}
		return convertView;
	}

	private static class ViewHolder{
		ImageView picImg;	
		TextView dateTV;
	}
}
